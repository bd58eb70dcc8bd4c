package app.backup

import app.cache.JsonCodec
import app.cache.getString

/**
 * Opens a backup's book for re-locking (as ActionHandler kind 0, under the name BackupResealer
 * uses): a plain book's JSON as it is; a sealed one's JSON when it is not already under the current
 * lock (its "s" is [current]) and a known key opens it to a valid book; otherwise null.
 */
class OldLockKey(private val current: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(payload: Any?): Any? {
        val snapshot = payload as BackupSnapshot
        if (!snapshot.sealed) return String(snapshot.bytes, Charsets.UTF_8)
        val json = snapshot.sealedBook ?: return null
        if (Crypto.version(json) >= 2 && getString("s", json as Map<String, Any?>) == current) return null
        val text = Crypto.INSTANCE.openKnown(json) ?: return null
        val parsed = runCatching { JsonCodec.parseObject(text) }.getOrNull()
        return if (BackupKt.isLegacyPlain(parsed)) text else null
    }
}
