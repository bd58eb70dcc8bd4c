package app.backup

import app.cache.getString
import app.cache.isTruthy
import app.cache.putNormalized
import app.loan.FileStore.getCache

// Returns the stored files key. When none is stored and create is set, a new random key
// is stored and a snapshot pushed; if the push fails, the new key is dropped again.
class FileKeyProvider(private val create: Boolean) {
    suspend fun run(): ByteArray? {
        if (isTruthy(getCache()["filesKey"])) {
            return LockVault.decode(getString("filesKey", getCache()))
        }
        // Without create, a missing key yields null instead of an error.
        if (!create) return null
        val encrypted = LockVault.encode(LockVault.randomBytes(32))
        putNormalized(getCache(), "filesKey", encrypted)
        val ok = SyncManager.pushSnapshot()
        if (!ok) {
            // Removed only if still unchanged, so a key replaced meanwhile is kept.
            if (getCache()["filesKey"] == encrypted) getCache().remove("filesKey")
            throw LockException("failed")
        }
        return LockVault.decode(getString("filesKey", getCache()))
    }
}
