package app.lock

import android.app.Activity
import app.backup.AuthResult
import app.backup.Failure
import app.backup.Flag
import app.backup.LockBackoff
import app.backup.LockVault
import app.backup.RawBytesOutcome
import app.cache.JsonCodec
import app.cache.TallyPrefs
import app.cache.getString
import app.cache.mapOfPairs
import app.crypto.MultiHandler

// The BiometricLock calls that seal or open a key with the keystore key (MultiHandler's
// encryptWithLockKey/decryptWithLockKey), kept apart so BiometricLock itself needs no MultiHandler.

/** Seals {s: salt, k: key} under the keystore key (the system prompt asks) and keeps it for `salt`. */
suspend fun BiometricLock.save(activity: Activity, salt: ByteArray, key: ByteArray, title: String): AuthResult {
    val plain = JsonCodec.encode(mapOfPairs("s" to LockVault.encode(salt), "k" to LockVault.encode(key)))
    val out = MultiHandler(activity, 0, title).encryptWithLockKey(plain.toByteArray(Charsets.UTF_8))
    if (out is RawBytesOutcome) {
        TallyPrefs.store(prefKey, JsonCodec.encode(mapOfPairs("s" to LockVault.encode(salt), "d" to LockVault.encode(out.bytes))))
    }
    return out
}

private fun BiometricLock.blob(): ByteArray? =
    stored()?.let { runCatching { LockVault.decode(getString("d", it)) }.getOrNull() }

/** Opens the kept blob with the system prompt; gives RawBytesOutcome(k) when its s is env's "s". */
suspend fun BiometricLock.unlockWithPhoneLock(activity: Activity, env: Map<String, Any?>, title: String): AuthResult =
    LockBackoff.decryptEnvelope(MultiHandler(activity, 0, title), blob(), env)

/** Phone-lock check before private items: the key kept for the lock `request` names. */
suspend fun BiometricLock.confirmPhone(activity: Activity, request: Map<String, Any?>, title: String): AuthResult =
    unlockWithPhoneLock(activity, request, title)

/** Fingerprint unlock on: keeps the lock key `key` for the current lock salt. */
suspend fun BiometricLock.enableBioUnlock(activity: Activity, key: ByteArray): Result<Unit> {
    val salt = LockVault.salt ?: return Result.failure(LockException("InvalidStateError", "no lock"))
    val title = app.i18n.Strings.string("lock.bioSetup", "Set up fingerprint unlock", null)
    return save(activity, salt, key, title).toResult { }
}

/** Fingerprint unlock: the kept {s, k} once the prompt succeeds. */
suspend fun BiometricLock.unlockWithBio(activity: Activity, title: String): Result<Map<String, Any?>> {
    val blob = blob() ?: return Result.failure(LockException("NotSupportedError", "no fingerprint key"))
    return MultiHandler(activity, 0, title).decryptWithLockKey(blob)
        .toResult { JsonCodec.parseObject(String(it, Charsets.UTF_8)) }
}

// Cancelled → NotAllowedError, no key or no credential → NotSupportedError (the codes LockManager reads).
private inline fun <T> AuthResult.toResult(ok: (ByteArray) -> T): Result<T> = when (this) {
    is RawBytesOutcome -> runCatching { ok(bytes) }
    Flag.primary -> Result.failure(LockException("NotAllowedError", "cancelled"))
    is Failure -> Result.failure(LockException("UnknownError", reason))
    else -> Result.failure(LockException("NotSupportedError", "not supported"))
}

suspend fun BiometricLock.Companion.savePhoneLock(activity: Activity, salt: ByteArray, key: ByteArray, title: String): AuthResult =
    BiometricLock.INSTANCE_PHONE.save(activity, salt, key, title)

suspend fun BiometricLock.Companion.openBackup(activity: Activity, env: Map<String, Any?>, title: String): AuthResult =
    BiometricLock.INSTANCE_PHONE.unlockWithPhoneLock(activity, env, title)

suspend fun BiometricLock.Companion.authenticate(activity: Activity, env: Map<String, Any?>, title: String): AuthResult =
    BiometricLock.INSTANCE_PHONE.unlockWithPhoneLock(activity, env, title)
