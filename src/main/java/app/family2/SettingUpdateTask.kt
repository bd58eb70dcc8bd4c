package app.family2

import app.backup.SyncManager
import app.cache.putNormalized
import app.lock.PhoneLockController
import app.loan.FileStore

/**
 * The launch block of the hide-amounts switch turned off (ShareActionHandler, kind 2): amounts are
 * shown again only once the owner is confirmed. The same steps as the private hideAmountsTask of
 * HideAmountsTask.kt, which nothing else reaches.
 */
class SettingUpdateTask(private val kind: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? {
        if (PhoneLockController.requestShowAmounts()) {
            putNormalized(FileStore.getCache(), "hideAmounts", false)
            SyncManager.bumpAndSchedule()
        }
        return Unit
    }
}
