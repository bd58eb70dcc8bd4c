package app.backup

// Runs every queued entry as a recovery step under the cache lock, then bumps the revision.
class PendingQueueDrainer {
    suspend fun run() {
        CacheStore.migrating = true
        try {
            while (CacheStore.pendingMigrations.isNotEmpty()) {
                val s = CacheStore.pendingMigrations.removeAt(0)
                CacheStore.runLocked(RecoveryStepJob(0, s))
            }
        } finally {
            // Cleared even when a step throws; the revision is then not bumped.
            CacheStore.migrating = false
        }
        SyncManager.bump()
    }
}
