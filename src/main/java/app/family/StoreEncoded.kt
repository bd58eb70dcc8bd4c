/*
 * Stores the bytes as a cache record under the store's lock and marks the path ok. If a file entry
 * matches, it records the lock state under "enc" and schedules sync.
 */
package app.family

import app.backup.CacheStore
import app.backup.LockVault
import app.backup.SyncManager
import app.cache.putNormalized
import app.loan.FileValidator

internal suspend fun storeEncoded(path: String, bytes: ByteArray, iv: String) {
    CacheStore.runLocked { CacheStore.writeRecord(if (LockVault.isLocked()) CacheStore.createRecord(path, bytes) else CacheStore.newRecord(path, iv, bytes)) }
    CacheStore.statuses[path] = "ok"
    val entry = FileValidator.findFileById(path)
    if (entry != null) {
        putNormalized(entry, "enc", LockVault.isLocked())
        SyncManager.bumpAndSchedule()
    }
}
