/*
 * Suspends in coroutineScope until the X_2 block for scope and store finishes.
 */
package l0

import X3.C_2
import b1.B_2

suspend fun B_2(scope: B_2, store: d0_2) {
    kotlinx.coroutines.coroutineScope(X_2(scope, store, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
