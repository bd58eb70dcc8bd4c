package app.family2

import app.lock.PhoneLockController

private suspend fun syncAllTask() {
    // Same single step as syncPendingTask: show the recovery code through PhoneLockController.
    PhoneLockController.showRecoveryCode()
}

class SyncAllTask(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = syncAllTask()
}
