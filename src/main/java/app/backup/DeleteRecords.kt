package app.backup

/**
 * The flush CacheStore.scheduleFlush launches: ChainedSuspendJob kind 1 (private to its file) under
 * the name scheduleFlush calls. The flag is cleared before migrating so another flush can be
 * scheduled; migration errors are swallowed.
 */
suspend fun DeleteRecords() {
    CacheStore.flushScheduled = false
    runCatching { CacheStore.migrateEntries() }
}
