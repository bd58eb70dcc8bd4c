package app.backup

/**
 * This pushes a snapshot only while the ledger is ready.
 */
private suspend fun SyncTriggerJob() {
    if (SyncManager.stateView.value == LoadState.READY) SyncManager.pushSnapshot()
}
