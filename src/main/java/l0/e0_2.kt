/*
 * Suspends in coroutineScope until n0.l_2 started for repository finishes.
 */
package l0

import X3.C_2
import n0.m_2

suspend fun e0_2(repository: m_2) {
    kotlinx.coroutines.coroutineScope(n0.l_2(repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
