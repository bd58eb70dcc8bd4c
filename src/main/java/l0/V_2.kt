/*
 * Runs a0_2 against store for every gesture that ForEachGesture.p delivers on scope.
 */
package l0

import b0.ForEachGesture as c_2
import b1.B_2

suspend fun V_2(scope: B_2, store: d0_2) {
    c_2.p(scope) { a0_2(store, this) }
}
