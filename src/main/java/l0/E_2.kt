/*
 * Runs D_2 for scope, store and settings in coroutineScope and returns once it and its children
 * finish.
 */
package l0

import X3.C_2
import b1.B_2
import p0.J_2

suspend fun E_2(
    scope: B_2, store: d0_2, settings: J_2) {
    kotlinx.coroutines.coroutineScope(D_2(scope, store, settings, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
