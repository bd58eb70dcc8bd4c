/*
 * Collects a with a collector that X2.m_2 builds from observer, 6 and scope.
 */
package app.drawer

import kotlinx.coroutines.CoroutineScope

internal suspend fun d0.k_2.observeFlowSuspend(scope:CoroutineScope,observer:EventReceiver):Unit{
    a.collect(X2.m_2(observer,6,scope))
}
