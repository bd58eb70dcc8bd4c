package app.family2

import app.backup.SyncManager
import app.lock.BiometricLock
import app.lock.LockManager

/**
 * The launch block of the "Unlock with fingerprint" switch (ShareActionHandler kind 3): on sets
 * fingerprint unlock up (the lock is confirmed first), off forgets the fingerprint key.
 */
class SwitchUpdateTask(private val on: Boolean, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? {
        if (on) {
            LockManager.instance.setUpFingerprint()
        } else {
            BiometricLock.INSTANCE_BIO.forget()
            SyncManager.bump()
        }
        return Unit
    }
}
