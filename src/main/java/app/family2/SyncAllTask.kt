package app.family2

import app.lock.PhoneLockController

private suspend fun syncAllTask() {
    // Same single step as syncPendingTask: unlock through PhoneLockController.
    PhoneLockController.setUpPhoneLock()
}

class SyncAllTask(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = syncAllTask()
}
