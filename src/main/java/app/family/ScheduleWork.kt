package app.family

import app.backup.SyncManager

// Follows the sync manager's state for as long as the calling coroutine runs.
private suspend fun SyncEngine.scheduleWork(): Nothing {
    // Returns only by throwing, such as when the coroutine is cancelled.
    SyncManager.state.collect { onSyncState(it) }
}
