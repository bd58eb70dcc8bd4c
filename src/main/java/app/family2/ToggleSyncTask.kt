/*
 * When enabled, sets up a fingerprint lock. Otherwise it switches the lock to "pin" and bumps
 * sync.
 */
package app.family2

import app.backup.SyncManager
import app.lock.BiometricLock
import app.lock.LockManager

private suspend fun toggleSyncTask(enabled: Boolean) {
    if (enabled) {
        LockManager.instance.setUpFingerprint()
    } else {
        LockManager.instance.changeLock("pin")
        SyncManager.bump()
    }
}
