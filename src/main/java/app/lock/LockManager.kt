/*
 * LockManager runs every lock prompt the app shows. These prompts cover setting up fingerprint
 * unlock, confirming the owner before private items show, changing the lock, opening sealed
 * backups and checking each entry. Each flow builds a LockPrompt and hands it to runPrompt, which
 * publishes it in currentPrompt for the screen and suspends until the prompt finishes.
 * submitLockInput moves a prompt through its stages, for example "confirmchange" to "new1" to
 * "new2", and finishes it. Wrong entries go to reportWrongAttempt, which counts misses in
 * TallyPrefs and may set a wait. Only one prompt is current: registering a new one finishes the
 * old one with false.
 */
package app.lock

import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.backup.LockVault
import app.backup.BackupKt
import app.backup.Flag
import app.backup.LockBackoff
import app.backup.RawBytesOutcome
import app.backup.RecoveryCodes
import app.backup.SyncManager
import app.cache.TallyPrefs
import app.cache.getMap
import app.cache.getString
import app.cache.mapOfPairs
import app.cache.toDouble
import app.i18n.Strings
import app.settings.Settings
import app.ui2.showInfoSuspend
import com.dalrolio.book.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no fields of its own; the shared instance, the current prompt and the helper functions
 * live in the companion object.
 */
class LockManager {

    /**
     * Turn on fingerprint unlock. Needs a lock and an enrolled fingerprint;
     * the lock is confirmed first and hands over the key.
     */
    suspend fun setUpFingerprint(): Boolean {
        // Without a current activity no biometric prompt can be shown, so setup ends with false
        // and no message.
        val activity = MainActivity.current ?: return false
        // The lock must exist because its confirmation is what yields the key that fingerprint
        // unlock is built on.
        if (!LockVault.isLocked()) {
            showInfoSuspend(Strings.string("lock.setLockFirst", "Set a lock first.", null))
            return false
        }
        // Any canAuthenticate answer other than BIOMETRIC_SUCCESS takes the else branch, which
        // shows the no-fingerprint text.
        return if (BiometricManager.from(activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            // Confirm the lock first; its check hands over the key.
            val which = LockSession.confirmLockTexts(LockVault.kind).first
            // In submitLockInput the "bioconfirm" stage stores the unwrapped key in bioKey before
            // finishing with true.
            val prompt = LockPrompt(
                stage = "bioconfirm",
                kind = LockVault.kind,
                title = which,
                hint = Strings.string("lock.forBio", "To set up fingerprint unlock.", null),
                secret = true,
            )
            // A wrong-entry loop the user gives up on, a cancel, or a replacement by another
            // prompt all end here with false.
            if (!runPrompt(prompt)) return false
            // bioKey is set only by the "bioconfirm" branch, so null means the prompt finished
            // without a key.
            val key = prompt.bioKey ?: return false
            val result = BiometricLock.INSTANCE_BIO.enableBioUnlock(activity, key)
            if (result.isSuccess) {
                showInfoSuspend(Strings.string("lock.bioOnAlert", "Fingerprint unlock is on \u2014 try it next time you open the app.", null))
                SyncManager.bump()
                true
            } else {
                val raw = result.exceptionOrNull()
                // Only a LockException carries a code; any other throwable is described by its
                // message.
                val code = (raw as? LockException)?.code
                // For example, code "NotAllowedError" gives the cancelled text, and a plain
                // exception with a blank message gives "not supported".
                val reason = when (code) {
                    "NotAllowedError" ->
                        Strings.string("lock.err.cancelled", "the fingerprint prompt was cancelled or timed out.", null)
                    "NotSupportedError" ->
                        Strings.string("lock.err.noFingerprint", "no fingerprint is set up on this phone.", null)
                    else -> raw?.message?.takeIf { !it.isNullOrBlank() }
                        ?: Strings.string("lock.err.notSupported", "not supported", null)
                }
                // The reason chosen above fills the {why} slot of the failure text.
                showInfoSuspend(
                    Strings.format("lock.bioSetupFailed", "Could not set up fingerprint unlock on this device: {why}", "why" to reason)
                )
                false
            }
        } else {
            false.also { showInfoSuspend(Strings.string("lock.err.noFingerprint", "no fingerprint is set up on this phone.", null)) }
        }
    }

    /**
     * Confirm the owner before private items show: by fingerprint when it is
     * on, else by the lock, else by the phone's own check, else by the
     * recovery code.
     */
    suspend fun confirmPrivateAccess(reason: String?): Boolean {
        val activity = MainActivity.current
        if (activity != null && BiometricLock.isBioEnabled()) {
            // Fingerprint is tried unless the "priv" settings map holds confirmBio as exactly
            // false; a missing map or key counts as on.
            val priv = getMap("priv", Settings.snapshot())
            if (priv?.get("confirmBio") != false) {
                val what = LockSession.lockNounFor(LockVault.kind)
                val title = Strings.format("lock.confirm", "Confirm your {what}", "what" to what)
                // A failed or cancelled fingerprint does not deny access; the checks below still
                // run.
                if (BiometricLock.INSTANCE_BIO.unlockWithBio(activity, title).isSuccess) return true
            }
        }
        // With no lock set, nothing needs confirming and access is granted.
        if (!LockVault.isLocked()) return true
        // PIN, password and pattern locks are confirmed by typing them, and that prompt's result
        // is final.
        if (LockVault.kind != "phone") {
            val title = LockSession.confirmLockTexts(LockVault.kind).first
            return runPrompt(
                LockPrompt(
                    stage = "privconfirm", kind = LockVault.kind, title = title,
                    hint = reason ?: Strings.string("lock.forPrivate", "To show private items.", null),
                    secret = true,
                )
            )
        }
        // For the phone lock, the phone's own check is offered only when BiometricLock reports a
        // match for the stored salt.
        if (activity != null && BiometricLock.isPhoneLockMatch(LockVault.salt)) {
            val request = mapOfPairs("s" to LockVault.encode(LockVault.salt!!))
            val title = Strings.string("phonelock.confirm", "Confirm it's you", null)
            val outcome = BiometricLock.INSTANCE_PHONE.confirmPhone(activity, request, title)
            // Only a RawBytesOutcome carries an answer to verify. Flag.primary ends with false,
            // and any other outcome falls through to the recovery code.
            if (outcome is RawBytesOutcome) {
                val raw = outcome.bytes
                // The phone's answer must derive to the stored check value.
                val matches = runCatching {
                    val stored = LockVault.lockKey
                    val params = LockVault.envelope
                    if (stored != null && params != null) {
                        // A missing envelope entry makes the !! throw, and runCatching turns that
                        // into no match.
                        val derived = if (LockVault.kind == "phone") {
                            LockVault.unwrapKey("r", getMap("r", params)!!, raw)
                        } else {
                            val hashed = LockVault.lockPinKey(raw)
                            LockVault.unwrapKey("p", getMap("p", params)!!, hashed)
                        }
                        // The unwrapped key must equal the held lock key byte for byte.
                        derived.contentEquals(stored)
                    } else {
                        false
                    }
                }.getOrDefault(false)
                // A mismatch falls through to asking for the recovery code.
                if (matches) return true
            } else if (outcome == Flag.primary) {
                return false
            }
        }
        // This is the last resort, reached when the phone check is unavailable, mismatched or
        // inconclusive.
        val title = LockSession.entryTexts("recovery").first
        return runPrompt(
            LockPrompt(
                stage = "privconfirm", kind = "recovery", title = title,
                hint = reason ?: Strings.string("lock.forPrivate", "To show private items.", null),
                secret = true,
            )
        )
    }

    /** Register [mine], show it, and wait for how it ends. */
    suspend fun runPrompt(mine: LockPrompt): Boolean {
        // Finishing the previous prompt with false resumes its waiting caller, so it cannot hang
        // once replaced.
        currentPrompt.value?.finish(false)
        currentPrompt.value = mine
        return try {
            mine.result.await()
        } finally {
            // Clearing only when this prompt is still current keeps a newer prompt that replaced
            // it on screen.
            if (currentPrompt.value === mine) currentPrompt.value = null
        }
    }

    /**
     * Change the lock to [kind]. A lock already set is confirmed first; the
     * phone lock is confirmed through the private-items check.
     */
    suspend fun changeLock(kind: String): Boolean {
        // For the phone lock, the private-items check also accepts fingerprint or recovery code as
        // proof.
        if (LockVault.isLocked() && LockVault.kind == "phone") {
            // On the phone lock the lock IS the phone's own lock, so the
            // identity check is the private-items check.
            if (!confirmPrivateAccess(Strings.string("lock.forChange", "To change the lock.", null))) return false
            val which = LockSession.pickLockTexts(kind, false)
            // Identity is already confirmed, so the prompt starts straight at "new1" with the
            // chosen kind as target.
            return runPrompt(LockPrompt(stage = "new1", kind = kind, title = which.first, hint = which.second, secret = true, target = kind))
        }
        // Other locks are retyped in "confirmchange". On success, submitLockInput turns the same
        // prompt into "new1" for the target kind, and this call keeps waiting until "new2"
        // finishes.
        if (LockVault.isLocked()) {
            val which = LockSession.confirmLockTexts(LockVault.kind)
            return runPrompt(
                LockPrompt(
                    stage = "confirmchange", kind = LockVault.kind,
                    title = which.first, hint = which.second,
                    secret = true, target = kind,
                )
            )
        }
        // With no lock set there is nothing to confirm, so the new lock is asked for at once.
        val which = LockSession.pickLockTexts(kind, false)
        return runPrompt(LockPrompt(stage = "new1", kind = kind, title = which.first, hint = which.second, secret = true))
    }

    /** Act on an entry. Called by the screen, or by the fingerprint check. */
    suspend fun submitLockInput(mine: LockPrompt, typed: String) {
        // Entries that arrive after a prompt has finished are ignored.
        if (mine.isDone()) return
        // Too many wrong tries means a wait.
        val identityStage = mine.stage() in setOf("open", "sealedfile", "confirmchange", "bioconfirm", "privconfirm")
        if (identityStage) {
            // While a wait is running, the entry is not checked at all; the prompt shows the
            // remaining time and is marked locked.
            val remaining = LockBackoff.remainingLockWait(System.currentTimeMillis())
            if (remaining > 0) {
                mine.cooldown.set(remaining)
                mine.setNotice(LockSession.formatCooldown(remaining))
                mine.setLocked(true)
                mine.attempts.set(mine.attempts.get() + 1)
                return
            }
        }

        // Recovery and phone codes keep only their digits.
        val value = if (mine.kind() == "recovery" || mine.kind() == "phone") {
            // Separators and spaces are dropped, so a code typed in groups counts by its digits.
            RecoveryCodes.digitsOnly(typed)
        } else {
            typed
        }
        // Too short is told here, not by a failing attempt.
        val minLen = when (mine.kind()) {
            "recovery", "phone" -> 20
            "password" -> 6
            else -> 4
        }
        if (value.length < minLen) {
            val msg = when (mine.kind()) {
                "recovery" -> Strings.string("recovery.twenty", "The recovery code has 20 digits.", null)
                "password" -> Strings.string("lock.atLeastSix", "At least six characters.", null)
                "pattern" -> Strings.string("lock.connectFour", "Connect at least four dots.", null)
                else -> Strings.string("lock.fourDigits", "At least four digits.", null)
            }
            // A short entry returns before any check, so it never counts as a miss toward the
            // backoff.
            mine.setError(msg)
            return
        }

        // Whether the entry is the recovery code.
        val isExact = mine.kind() == "recovery"

        when (mine.stage()) {
            "sealedfile" -> {
                // Check the entry against the sealed file.
                mine.setBusy(true)
                mine.setHint(Strings.string("lock.checking", "Checking\u2026", null))
                // An exception from the verifier counts as a wrong entry.
                val ok = runCatching {
                    val verifier = mine.verifier
                    if (verifier != null) {
                        // A backup whose "t" field is "phone" is also checked as an exact code,
                        // since openSealedFile asks for the recovery code there.
                        verifier(value, isExact || mine.extra?.let { getString("t", it) } == "phone")
                    } else {
                        false
                    }
                }.getOrDefault(false)
                mine.setBusy(false)
                if (ok) {
                    LockBackoff.clearLockFailures()
                    mine.finish(true)
                } else {
                    reportWrongAttempt(mine)
                }
            }
            "new1" -> {
                // Ask for the new lock a second time.
                mine.firstEntry = value
                mine.attempts.set(mine.attempts.get() + 1)
                mine.setMessage(Strings.string("lock.onceMore", "Once more", null))
                mine.setHint(Strings.string("lock.sure", "Just to be sure.", null))
                mine.stageState.value = "new2"
            }
            "new2" -> {
                // On a mismatch the first entry is discarded and the stage goes back to "new1", so
                // both entries must be typed again.
                if (value != mine.firstEntry) {
                    mine.stageState.value = "new1"
                    mine.firstEntry = ""
                    mine.setMessage(LockSession.pickLockTexts(mine.kind(), false).first)
                    mine.setError(Strings.string("lock.mismatch", "They didn't match. Start again.", null))
                } else {
                    mine.setBusy(true)
                    mine.setHint(Strings.string("lock.checking", "Checking\u2026", null))
                    // The new lock is set only after both entries match; its success decides how
                    // the prompt finishes.
                    val ok = PhoneLockController.changeLock(value, mine.kind())
                    mine.setBusy(false)
                    mine.finish(ok)
                }
            }
            "bioconfirm", "privconfirm", "confirmchange" -> {
                mine.setBusy(true)
                mine.setHint(Strings.string("lock.checking", "Checking\u2026", null))
                // Unwrapping the key is slow, so it runs off the main thread.
                val key = withContext(Dispatchers.Default) { PhoneLockController.sealedKeyOf(value, isExact) }
                mine.setBusy(false)
                if (key == null) {
                    reportWrongAttempt(mine)
                    return
                }
                LockBackoff.clearLockFailures()
                when (mine.stage()) {
                    "confirmchange" -> {
                        // With no target, the confirmed kind is kept, so the same kind of lock is
                        // set again.
                        val next = mine.target ?: LockVault.kind
                        val pick = LockSession.pickLockTexts(next, true)
                        // The same prompt continues into "new1", so the caller's runPrompt is
                        // still waiting for the final result.
                        mine.targetState.value = next
                        mine.stageState.value = "new1"
                        mine.setMessage(pick.first)
                        mine.setHint(pick.second)
                        mine.attempts.set(mine.attempts.get() + 1)
                    }
                    "bioconfirm" -> {
                        // Keep the key for the fingerprint setup.
                        mine.bioKey = key
                        mine.finish(true)
                    }
                    else -> mine.finish(true)
                }
            }
            else -> {
                // This branch covers "open" and any other stage: the entry unlocks the book
                // through SyncManager.
                mine.setBusy(true)
                mine.setHint(Strings.string("lock.checking", "Checking\u2026", null))
                val ok = SyncManager.unlockWithPassword(value, isExact)
                mine.setBusy(false)
                if (ok) {
                    LockBackoff.clearLockFailures()
                    mine.finish(true)
                    // This starts a fingerprint attempt on whichever prompt is current when the
                    // coroutine runs. tryBioUnlock returns at once if that prompt is done or
                    // fingerprint is off.
                    startBioUnlock(isExact)
                } else {
                    reportWrongAttempt(mine)
                }
            }
        }
    }

    // Unlock with the fingerprint. With quiet=true a cancelled prompt only
    // puts the earlier hint back.
    suspend fun tryBioUnlock(mine: LockPrompt, quiet: Boolean) {
        val activity = MainActivity.current ?: return
        // The key is matched against the prompt's backup record when there is one, else the open
        // database; with neither, nothing happens.
        val target = mine.extra ?: SyncManager.database ?: return
        if (!BiometricLock.isBioEnabled() || mine.isDone()) return
        // The earlier hint is kept so that a quiet cancel can restore it.
        val prior = mine.hintState.value
        mine.setHint(Strings.string("lock.checking", "Checking\u2026", null))
        val outcome = BiometricLock.INSTANCE_BIO.unlockWithBio(activity, Strings.string("lock.unlockBalance", "Unlock Tally", null))
        val result = outcome.getOrNull()
        if (result == null) {
            val code = (outcome.exceptionOrNull() as? LockException)?.code
            // "NotAllowedError" is treated as a cancel or timeout and gets a hint instead of an
            // error.
            if (code == "NotAllowedError") {
                if (quiet) {
                    mine.setHint(prior)
                } else {
                    val what = LockSession.lockNounFor(mine.kind())
                    mine.setHint(Strings.format("lock.bioRetry", "Enter your {what}, or tap Use fingerprint to try again.", "what" to what))
                }
            } else {
                val what = LockSession.lockNounFor(mine.kind())
                mine.setError(Strings.format("lock.bioFail", "Fingerprint did not work \u2014 enter your {what} instead.", "what" to what))
            }
            return
        }
        // The fingerprint key must belong to the lock that is set now.
        if (getString("s", result) == getString("s", target)) {
            val method = getString("t", target)
            // An empty "t" counts as "pin". A PIN record whose "l" value is 0 refuses fingerprint
            // unlock and shows the failure text.
            val exhausted = method.ifEmpty { "pin" } == "pin" && toDouble(target["l"]) == 0.0
            if (!exhausted) {
                mine.setBusy(true)
                // A decoding error or a failed unlock both count as the fingerprint not working.
                val logged = runCatching { SyncManager.unlockWithKey(LockVault.decode(getString("k", result))) }.getOrDefault(false)
                mine.setBusy(false)
                if (logged) {
                    LockBackoff.clearLockFailures()
                    mine.finish(true)
                    startBioUnlock(false)
                    return
                }
            }
        }
        // This is reached when the "s" values differ, the record is exhausted, or the key did not
        // unlock.
        val what = LockSession.lockNounFor(mine.kind())
        mine.setError(Strings.format("lock.bioFail", "Fingerprint did not work \u2014 enter your {what} instead.", "what" to what))
    }

    companion object {
        /**
         * There is one shared instance, and the companion helpers route their calls through it.
         */
        val instance: LockManager = LockManager()
        suspend fun confirmPrivateAccess(reason: String?): Boolean = instance.confirmPrivateAccess(reason)
        /** Set while a prompt is up; the screen renders it. */
        val currentPrompt: MutableState<LockPrompt?> = mutableStateOf(null)


        /**
         * Each call launches on a new MainScope and reads currentPrompt only when the coroutine
         * runs; it does nothing when no prompt is up.
         */
        fun startBioUnlock(quiet: Boolean) {
            MainScope().launch { instance.tryBioUnlock(currentPrompt.value ?: return@launch, quiet) }
        }

        /**
         * Opens a sealed backup's book [env] ("sealedfile"): with a lock key this phone holds (its
         * own backups, the undo copy), by the phone's lock when it was made with it here, else by
         * its PIN / password / pattern or recovery code. Null when not opened.
         */
        suspend fun openSealedFile(env: Map<String, Any?>): app.backup.EncryptedRecord? {
            (listOfNotNull(LockVault.lockKey) + synchronized(LockVault.keyCache) { LockVault.keyCache.toList() })
                .firstNotNullOfOrNull { runCatching { LockVault.instance.buildState(env, it) }.getOrNull() }?.let { return it }
            // Held keys are tried first, the current lock key and then the cached ones, taking the
            // first buildState that neither throws nor gives null. After that the phone lock is
            // tried.
            PhoneLockController.openBackupWithPhoneLock(env)?.let { return it }
            // The verifier fills in opened, so the boolean from runPrompt can be turned back into
            // the record.
            var opened: app.backup.EncryptedRecord? = null
            // A backup without a "t" field is treated as PIN-sealed.
            val kind = getString("t", env).ifEmpty { "pin" }
            val mine = LockPrompt(stage = "sealedfile", kind = kind, title = LockSession.entryTexts(kind).first,
                hint = Strings.string("lock.forBackup", "To open this backup.", null), secret = true, extra = env)
            // A check succeeds when unlock, run off the main thread, gives a non-null record.
            mine.verifier = { typed, exact -> withContext(Dispatchers.Default) { LockVault.instance.unlock(env, typed, exact) }.also { opened = it } != null }
            // Phone-sealed backups, and backups whose device check fails here, go straight to
            // entering the recovery code.
            if (kind == "phone") switchToRecovery(mine, lockTextsFor("recovery").second)
            else if (!LockVault.isDeviceMatching(env)) switchToRecovery(mine, Strings.format("lock.pinGone.backup", "Your {what} can't open this backup on this phone. Enter your recovery code.", "what" to LockSession.lockNounFor(kind)))
            return if (instance.runPrompt(mine)) opened else null
        }

        /**
         * Ask to make a NEW lock of [kind] — two boxes typed the same. Gives
         * false when no lock is set.
         */
        suspend fun promptNewLock(kind: String): Boolean {
            // Without a lock this returns false without showing any prompt.
            if (!LockVault.isLocked()) return false
            val next = LockSession.pickLockTexts(kind, true)
            // Target is set to kind, and once both entries match, "new2" sets the lock through
            // PhoneLockController.
            val mine = LockPrompt(stage = "new1", kind = kind, title = next.first, hint = next.second, secret = true, target = kind)
            return instance.runPrompt(mine)
        }

        /**
         * Count the miss and, from the fifth miss in a row on, set a wait.
         */
        fun reportWrongAttempt(mine: LockPrompt) {
            val now = System.currentTimeMillis()
            // A missing or unparseable stored count starts again from zero.
            val failedParsed = TallyPrefs.lookup("tally-lock-fails")?.toIntOrNull()
            val failed = (failedParsed ?: 0) + 1
            TallyPrefs.store("tally-lock-fails", failed.toString())
            TallyPrefs.store("tally-lock-failed-at", now.toString())
            // Misses one to four cause no wait. The fifth uses RETRY_DELAYS_MS[0], and the ninth
            // and every later miss use index 4.
            val cool = if (failed < 5) {
                0L
            } else {
                BackupKt.RETRY_DELAYS_MS[minOf(failed - 5, 4)]
            }
            mine.setError(
                if (cool > 0) {
                    // The prompt's cooldown is set only when a wait applies; the miss count and
                    // time are already stored for LockBackoff.
                    mine.cooldown.set(cool)
                    val what = LockSession.lockNounFor(mine.kind())
                    Strings.format("lock.wrong", "Wrong {what}.", "what" to what) + " " + LockSession.formatCooldown(cool)
                } else {
                    val what = LockSession.lockNounFor(mine.kind())
                    Strings.format("lock.wrong", "Wrong {what}.", "what" to what)
                }
            )
        }
    }
}
