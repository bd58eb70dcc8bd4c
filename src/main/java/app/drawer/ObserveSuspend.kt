/*
 * Collects eventSource.a with a collector that X2.m_2 builds from this receiver, 7 and scope.
 */
package app.drawer

import kotlinx.coroutines.CoroutineScope

internal suspend fun RelayUpdate.observeSuspend(scope:CoroutineScope):Unit{
    eventSource.a.collect(X2.m_2(this,7,scope))
}
