package app.family

import app.backup.SyncManager
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Follows the sync manager's state for as long as the calling coroutine runs.
private suspend fun SyncEngine.scheduleWork(): Nothing {
    // Returns only by throwing, such as when the coroutine is cancelled.
    SyncManager.state.collect { onSyncState(it) }
}

/**
 * The engine's follow-up of the ledger state as a launch block (screens.ComponentFactory kind 10):
 * runs scheduleWork for as long as the scope lives.
 */
class SyncSessionJob(private val engine: SyncEngine, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { engine.scheduleWork() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
