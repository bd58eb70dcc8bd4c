/*
 * Runs settleAndAwait, then always runs both cleanup calls, even on failure or cancellation.
 */
package app.drawer

internal suspend fun scopedSwipeSuspend(state:SwipeableState,scope:LoanSummary,mutex:d0.m_2):Unit{
    try{
        state.settleAndAwait()
    }finally{
        scope.activeItems.g(mutex)
        h1.f_2.n(scope)
    }
}
