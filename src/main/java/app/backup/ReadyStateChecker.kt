package app.backup

// Pushes a snapshot only when the state is ready.
class ReadyStateChecker {
    /**
     * The push result is ignored; in other states nothing happens.
     */
    suspend fun run() { if (SyncManager.stateView.value == LoadState.READY) SyncManager.pushSnapshot() }
}
