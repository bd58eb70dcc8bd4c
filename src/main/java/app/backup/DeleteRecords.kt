package app.backup

/** The flush CacheStore.scheduleFlush launches, under the name it calls: ChainedSuspendJob kind 1. */
suspend fun DeleteRecords() {
    ChainedSuspendJob(1, null)()
}
