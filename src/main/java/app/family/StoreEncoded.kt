package app.family

import app.backup.CacheStore
import app.backup.LockVault
import app.backup.SyncManager
import app.json.JsonMaps
import app.loan.FileValidator

private suspend fun storeEncoded(path: String, bytes: ByteArray, iv: String) {
    CacheStore.withStorage { CacheStore.saveBytes(path, bytes, iv) }
    // Reached only after the save returns, so a failed save leaves the status unchanged.
    CacheStore.statuses[path] = "ok"
    val entry = FileValidator.findFileById(path)
    if (entry != null) {
        JsonMaps.put(entry, "enc", LockVault.isLocked())
        // Only files the validator knows get a sync.
        SyncManager.bumpAndSchedule()
    }
}
