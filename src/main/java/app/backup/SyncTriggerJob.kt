package app.backup

private suspend fun SyncTriggerJob() {
    // pushSnapshot also checks cancelled and READY itself.
    if (UnlockService.stateView.value == LoadState.READY) UnlockService.pushSnapshot()
}
