/*
 * Once the phone lock allows showing amounts, clears the cached hideAmounts flag and schedules a
 * sync.
 */
package app.family2

import app.backup.SyncManager
import app.cache.putNormalized
import app.lock.PhoneLockController
import app.loan.FileStore

private suspend fun hideAmountsTask() {
    // When the request returns false, nothing is written or synced.
    if (PhoneLockController.requestShowAmounts()) {
        putNormalized(FileStore.getCache(), "hideAmounts", false)
        SyncManager.bumpAndSchedule()
    }
}
