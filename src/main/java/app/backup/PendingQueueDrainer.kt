package app.backup

// Runs every queued entry as a recovery step under the cache lock, then bumps the revision.
class PendingQueueDrainer {
    suspend fun run() {
        CacheStore.migrated = true
        try {
            while (CacheStore.pending.isNotEmpty()) {
                val s = CacheStore.pending.removeAt(0)
                CacheStore.runLocked(RecoveryStepJob(0, s))
            }
        } finally {
            // Cleared even when a step throws; the revision is then not bumped.
            CacheStore.migrated = false
        }
        SyncManager.bump()
    }
}
