package app.backup

import kotlinx.coroutines.CoroutineScope

// Runs a ChainedSuspendJob for the given scope under the cache lock.
class OperationStarter {
    suspend operator fun invoke(currentJob: CoroutineScope) {
        // Each call runs a new job in mode 1 with the caller's scope.
        CacheStore.runLocked(ChainedSuspendJob(currentJob, null, 1))
    }
}
