package app.family2

import app.lock.PhoneLockController

private suspend fun syncPendingTask() {
    // The only step is showing the recovery code through PhoneLockController (the lock's check first).
    PhoneLockController.showRecoveryCode()
}

class SyncPendingTask(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = syncPendingTask()
}
