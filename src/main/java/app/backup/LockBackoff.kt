package app.backup

import app.cache.JsonCodec
import app.cache.TallyPrefs
import app.cache.getString
import app.crypto.MultiHandler

object LockBackoff {
    private const val K_FAILS = "tally-lock-fails"
    private const val K_FAILED_AT = "tally-lock-failed-at"
    private const val LOCK_AFTER = 5

    /** ms the gate must remain locked at `now` (0 = attempt allowed now). */
    fun remainingLockWait(now: Long): Long {
        val fails = TallyPrefs.lookup(K_FAILS)?.toIntOrNull() ?: 0
        val wait = if (fails < LOCK_AFTER) 0L
                   else BackupKt.RETRY_DELAYS_MS[minOf(fails - LOCK_AFTER, 4)]
        if (wait == 0L) return 0L
        val failedAt = TallyPrefs.lookup(K_FAILED_AT)?.toLongOrNull() ?: 0L
        // clock is behind the stored failure time: restart the wait from now
        if (now < failedAt) { TallyPrefs.store(K_FAILED_AT, now.toString()); return wait }
        // Example: failedAt 1000, wait 30000, now 11000 gives 20000 ms left.
        return maxOf(0L, failedAt + wait - now)
    }

    /** clear counters. */
    fun clearLockFailures() {
        TallyPrefs.store(K_FAILS, null)
        TallyPrefs.store(K_FAILED_AT, null)
    }

    /** decrypts the lock envelope and, when its `s` matches `ekEnv`, yields the decoded
     *  key `k`; a missing key or a mismatch yields the fallback result. */
    suspend fun decryptEnvelope(e: MultiHandler, ek: ByteArray?, ekEnv: Map<String, Any?>): AuthResult {
        // A missing key gives the fallback result without attempting decryption.
        if (ek == null) return Flag.secondary
        return when (val out = e.decryptWithLockKey(ek)) {
            is RawBytesOutcome -> {
                val raw = out.bytes
                runCatching {
                    val env = JsonCodec.parseObject(String(raw, Charsets.UTF_8))
                    // An empty s never matches, even when ekEnv's s is also empty; parse or decode
                    // failures also give the fallback.
                    if (getString("s", env).isEmpty() || getString("s", env) != getString("s", ekEnv)) null
                    else LockVault.decode(getString("k", env))
                }.getOrNull()?.let { RawBytesOutcome(it) } ?: Flag.secondary
            }
            else -> out
        }
    }
}
