package app.family2

import app.lock.PhoneLockController

private suspend fun syncPendingTask() {
    // The only step is unlocking through PhoneLockController.
    PhoneLockController.setUpPhoneLock()
}

class SyncPendingTask(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = syncPendingTask()
}
