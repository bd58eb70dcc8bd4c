package app.family2

import app.lock.PhoneLockController

private suspend fun syncAllTask() {
    // Same single step as syncPendingTask: unlock through PhoneLockController.
    PhoneLockController.unlock()
}
