package app.lock

import android.app.KeyguardManager
import androidx.compose.runtime.mutableStateOf
import app.backup.BackupResealer
import app.backup.BackupTarget
import app.backup.EncryptedRecord
import app.backup.Failure
import app.backup.Flag
import app.backup.KeyedPayload
import app.backup.LockCheckResult
import app.backup.LockType
import app.backup.LockVault
import app.backup.RawBytesOutcome
import app.backup.RecoveryCodes
import app.backup.SyncManager
import app.backup.BackupKt.clearDueState
import app.cache.TallyPrefs
import app.cache.getMap
import app.cache.getString
import app.cache.putNormalized
import app.loan.FileStore
import app.settings.BookSettings
import app.i18n.Strings
import app.ui2.askSuspend
import app.ui2.dialogState
import app.ui2.showInfoSuspend
import app.ui2.showMessage
import com.dalrolio.book.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runtime glue between [LockVault] and Android for the screen lock. It owns the prompts, the open-state decisions and the recovery-code steps. */
object PhoneLockController {
    /** The verification left waiting for a screen. At most one at a time. */
    val activeVerification get() = RecoverySheet.request

    /** Starts the follow-up work on its own scope without waiting for it. */
    fun launchRecoveryPrompt() {
        // Each call gets its own MainScope, which is never cancelled with the caller.
        MainScope().launch { BackupResealer.resealBackups() }
    }

    /** The backup mode matching the current lock. */
    fun lockMode(): BackupTarget =
        when {
            // An unlocked book is OFF whatever kind is still stored.
            LockVault.isLocked().not() -> BackupTarget.OFF
            LockVault.kind == "phone" -> BackupTarget.PHONE
            else -> BackupTarget.OWN
        }

    /** Why Android cannot use the phone's lock here, or `null` if it can. */
    fun lockProblem(status: LockCheckResult): String? = when (status) {
        LockCheckResult.OK -> null
        LockCheckResult.OLD_ANDROID ->
            Strings.get("phonelock.oldAndroid", "Needs Android 11 or newer.")
        LockCheckResult.NO_SCREEN_LOCK ->
            Strings.get("phonelock.noScreenLock", "First set a screen lock in your phone's settings.")
    }

    /** Puts a lock that is set to the phone's lock back onto the phone's lock when this
     * device holds no phone-lock key for it yet. The recovery code stays the same. */
    suspend fun enablePhoneLock() {
        if (lockMode() != BackupTarget.PHONE) return
        // Nothing to do when this phone already holds a key matching the current salt.
        if (BiometricLock.isPhoneLockMatch(LockVault.salt)) return
        val activity = MainActivity.current ?: return
        val salt = LockVault.salt ?: return
        // The key is derived away from the main thread.
        val lockKey = withContext(Dispatchers.Default, RecoveryCodeContinuation(2, null) as suspend CoroutineScope.() -> ByteArray?) ?: return

        // When the phone has no usable lock, the mode stays PHONE and the recovery code is asked
        // for instead.
        if (BiometricLock.lockStatus(activity) != LockCheckResult.OK) {
            dialogState.showInfoSuspend(
                Strings.get(
                    "phonelock.noLockNow",
                    "Tally can't use this phone's lock.\n\n" +
                        "Tally will ask for your recovery code each time. " +
                        "To choose another lock, open Family, then App lock.",
                ),
            )
            return
        }

        val confirmed = dialogState.askSuspend(
            message = Strings.get(
                "phonelock.again.ask",
                "Use the phone's lock again?\n\n" +
                    "Tally will open with your phone's screen lock or fingerprint again. " +
                    "Your recovery code stays the same.",
            ),
            confirmText = Strings.get("phonelock.again.ok", "Yes"),
        )
        if (confirmed.not()) return

        when (
            BiometricLock.savePhoneLock(
                activity,
                salt,
                lockKey,
                Strings.get("phonelock.prompt.setup", "Use the phone's lock for Tally"),
            )
        ) {
            is RawBytesOutcome ->
                dialogState.showMessage(
                    Strings.get("phonelock.on", "Tally now opens with your phone's lock"),
                )

            // Cancelled by the user: nothing to say.
            Flag.primary -> Unit

            else -> dialogState.showInfoSuspend(
                Strings.get(
                    "phonelock.againFailed",
                    "Tally could not use the phone's lock. It will ask for your recovery code for now.",
                ),
            )
        }
    }

    // --- Recovery code -------------------------------
    /** Shows a newly made recovery code once after the book opens, or, when asked, helps
     * the user settle the lock on this phone. */
    suspend fun checkRecoveryOnStart(hasNewFamilyMember: Boolean): Unit {
        if (LockVault.isLocked().not()) return
        val pending = TallyPrefs.lookup("tally-recovery-new")
        if (pending != null) {
            val theCode = getString("recoveryCode", BookSettings.current())
            // A flag without a valid code is dropped, so the user is not asked again at every
            // start.
            if (RecoveryCodes.isValid(theCode).not()) {
                // No usable code to show: drop the flag.
                TallyPrefs.store("tally-recovery-new", null)
                launchRecoveryPrompt()
                return
            }
            dialogState.showInfoSuspend(
                Strings.format(
                    "recovery.new.explain",
                    "Tally now has a recovery code.\n\nIt opens Tally and your backups " +
                        "if you forget your {what}, and on a new phone. " +
                        "Write it on paper on the next screen.",
                    "what" to lockNounFor(LockVault.kind),
                ),
            )
            // The flag is cleared only when the user confirms the code. Dismissing it means the
            // code is offered again at the next start.
            if (verifyRecoveryCode(theCode, true)) {
                TallyPrefs.store("tally-recovery-new", null)
                dialogState.showMessage(Strings.get("recovery.saved", "Keep the paper safe"))
            }
            launchRecoveryPrompt()
            return
        }
        // Without a new family member there is nothing more to settle here.
        if (hasNewFamilyMember.not()) return
        if (lockMode() == BackupTarget.PHONE) {
            enablePhoneLock()
            return
        }
        // Device-bound means the book was opened with the recovery code. It is not a lock carried
        // over from another phone.
        if (LockVault.isDeviceBound()) {
            // The recovery code already opened the book, so offer to choose a new lock.
            val choose = dialogState.askSuspend(
                Strings.format(
                    "lock.newAfterCode",
                    "Opened with the recovery code.\n\nChoose a new {what}?",
                    "what" to lockNounFor(LockVault.kind),
                ),
                confirmText = Strings.get("lock.newAfterCode.ok", "Choose"),
            )
            if (choose) LockManager.promptNewLock(LockVault.kind)
            return
        }
        dialogState.showInfoSuspend(
            Strings.format(
                "lock.pickHere",
                "The {what} from your other phone does not work here." +
                    " Choose the {what} Tally will ask for on this phone.",
                "what" to lockNounFor(LockVault.kind),
            ),
        )
        LockManager.promptNewLock(LockVault.kind)
    }

    /** Replaces the lock with the one the user picked. The current recovery code is kept
     * when the book has a usable one; otherwise a new code is made and must be written
     * down before anything is changed. */
    suspend fun changeLock(secret: String, lockType: String): Boolean {
        var recoveryCode: String? = getString("recoveryCode", BookSettings.current())
        // A code is reused only while the book is locked and the code is valid. Otherwise a new
        // code is generated.
        if (LockVault.isLocked().not() || RecoveryCodes.isValid(recoveryCode).not()) recoveryCode = null
        val theCode = recoveryCode ?: RecoveryCodes.generateCode()

        // A fresh code is confirmed before anything changes. If the user backs out, the old lock
        // and code stay as they were.
        if (recoveryCode == null && verifyRecoveryCode(theCode, keepForever = true).not()) {
            dialogState.showMessage(
                Strings.get("phonelock.notChanged", "Nothing was changed."),
            )
            return false
        }

        val added = withContext(Dispatchers.Default,
            RecoveryCodeFetch(secret, lockType, theCode, null) as suspend CoroutineScope.() -> EncryptedRecord?)
        if (added == null) {
            dialogState.showInfoSuspend(
                Strings.get(
                    "lock.setFailed",
                    "The lock could not be set on this phone. Nothing was changed.",
                ),
            )
            return false
        }
        // The new lock is adopted and the settings are written only after buildLock succeeded. The
        // steps that persist, push and bump the revision come after these writes.
        LockVault.restore(added)
        putNormalized(BookSettings.current(), "lockType", lockType)
        putNormalized(BookSettings.current(), "recoveryCode", theCode)

        BiometricLock.persistBiometricLockKey()
        SyncManager.pushSnapshot()
        BiometricLock.persistPhoneLockKeyMaybe()
        TallyPrefs.store("tally-recovery-new", null)
        clearDueState()
        SyncManager.bump()
        launchRecoveryPrompt()
        return true
    }

    /** Before a backup is sent under a lock for the first time, offers to show the
     * recovery code so the user can check it is on paper. Asked once per lock. */
    suspend fun checkRecoveryBeforeSend() {
        if (LockVault.isLocked().not()) return
        val salt = LockVault.salt ?: return
        val lockId = LockVault.encode(salt)
        if (TallyPrefs.lookup("tally-recovery-sent-under") == lockId) return
        val theCode = getString("recoveryCode", BookSettings.current())
        if (RecoveryCodes.isValid(theCode).not()) {
            // The lock id is stored on every path past this point, even when the code is invalid,
            // declined or not shown. That way the question comes up at most once per lock.
            TallyPrefs.store("tally-recovery-sent-under", lockId)
            return
        }
        val see = dialogState.askSuspend(
            message = Strings.get(
                "recovery.beforeSend",
                "A backup opens on a new phone only with your recovery code.\n\n" +
                    "See the code now, to check it is on your paper?",
            ),
            confirmText = Strings.get("recovery.see", "See the code"),
        )
        if (see.not()) {
            TallyPrefs.store("tally-recovery-sent-under", lockId)
            return
        }
        if (LockManager.confirmPrivateAccess(
                Strings.get("recovery.forShow", "To show the recovery code."),
            )
        ) {
            verifyRecoveryCode(theCode, false)
        }
        // This is stored even when confirmPrivateAccess was refused.
        TallyPrefs.store("tally-recovery-sent-under", lockId)
    }

    /** Shows the recovery code after the lock's own check. Confirming it clears the
     * "new code" flag. */
    suspend fun showRecoveryCode() {
        if (lockMode() == BackupTarget.OFF) return
        if (LockManager.confirmPrivateAccess(
                Strings.get("recovery.forShow", "To show the recovery code."),
            )
                .not()
        ) return
        val theCode = getString("recoveryCode", BookSettings.current())
        // Say so when the code is not here, so the button does not seem broken.
        if (RecoveryCodes.isValid(theCode).not()) {
            dialogState.showInfoSuspend(
                Strings.get(
                    "recovery.missing",
                    "The recovery code is not kept in this book." +
                        "\n\nTo get a new one, turn the lock off and set it again.",
                ),
            )
            return
        }
        if (verifyRecoveryCode(theCode, false)) {
            // Seeing and confirming the code here counts as writing it down, so the start-up
            // reminder stops.
            TallyPrefs.store("tally-recovery-new", null)
        }
    }

    /** Turns the lock off after a warning and the lock's own check, and clears the
     * stored lock state. */
    suspend fun disableLock(): Boolean {
        if (LockVault.isLocked().not()) return true
        val warned = dialogState.askSuspend(
            message = Strings.get(
                "applock.off.ask",
                "Turn off the lock?" +
                    "\n\nAnyone who opens your phone will be able to see your entries.",
            ),
            confirmText = Strings.get("applock.off.ok", "Turn off"),
            destructive = true,
        )
        if (warned.not()) return false
        if (LockManager.confirmPrivateAccess(
                Strings.get("lock.forOff", "To turn off the lock."),
            )
                .not()
        ) return false
        // Every lock field is reset before the persist, push and revision steps run, so those
        // steps see the unlocked state.
        BookSettings.current().remove("recoveryCode")
        LockVault.lockKey = null
        LockVault.salt = null
        LockVault.kind = "pin"
        LockVault.pinLength = 0
        LockVault.envelope = null
        LockVault.upgradePending = false
        LockVault.clearKeyCache()
        BiometricLock.persistBiometricLockKey()
        SyncManager.pushSnapshot()
        BiometricLock.persistPhoneLockKeyMaybe()
        TallyPrefs.store("tally-recovery-new", null)
        clearDueState()
        SyncManager.bump()
        return true
    }

    /** Switches the phone's lock on. A book without a usable recovery code gets a new
     * one, which the user must write down first. */
    suspend fun setUpPhoneLock(): Boolean {
        val activity = MainActivity.current ?: return false
        val problem = lockProblem(BiometricLock.lockStatus(activity))
        if (problem != null) {
            dialogState.showInfoSuspend(
                Strings.get("phonelock.cant", "The phone's lock can't be used here.") +
                        "\n\n" + problem,
            )
            return false
        }
        // Already on the phone's lock: nothing to do.
        if (lockMode() == BackupTarget.PHONE) return true

        // When the book already holds a usable recovery code, keep it.
        var existing: String? = getString("recoveryCode", BookSettings.current())
        if (LockVault.isLocked().not() || RecoveryCodes.isValid(existing).not())
            existing = null

        val explain = if (existing != null)
            Strings.get("phonelock.explainKeep",
                "Use the phone's lock?\n\nTally will open with your phone's screen lock " +
                            "or fingerprint. Your recovery code stays the same.",
            )
        else
            Strings.get(
                "phonelock.explain",
                "Use the phone's lock?\n\nTally will open with your phone's screen lock " +
                            "or fingerprint. You will also get a recovery code to write on paper. " +
                            "You need it to open a backup on a new phone, or if this phone's " +
                            "screen lock is ever removed.",
            )

        val ok = dialogState.askSuspend(explain, confirmText = Strings.get("phonelock.continue", "Continue"))
        if (ok.not()) return false
        // The current lock is checked only when one exists. An unlocked book has nothing to
        // confirm. It is confirmed with the lock itself, as LockManager.changeLock does: a
        // fingerprint check would open the keystore key the phone's lock is about to replace.
        if (LockVault.isLocked() && LockManager.instance.runPrompt(
            LockPrompt(stage = "privconfirm", kind = LockVault.kind, title = confirmLockTexts(LockVault.kind).first,
                hint = Strings.get("lock.forChange", "To change the lock."), secret = true),
        )
            .not()
        ) return false

        val recoveryCode = existing ?: RecoveryCodes.generateCode()
        // A new code must be confirmed on paper before the key is prepared. An existing code is
        // kept without asking again.
        if (existing == null && verifyRecoveryCode(recoveryCode, true).not()) return false

        val prepared = withContext(Dispatchers.Default,
            CodeDerivation(recoveryCode, null) as suspend CoroutineScope.() -> KeyedPayload)
        val record = prepared.record

        val saved = BiometricLock.savePhoneLock(
            activity,
            record.saltBytes,
            prepared.payload,
            Strings.get("phonelock.prompt.setup", "Use the phone's lock for Tally"),
        )

        // Nothing has been written yet. The prepared record is kept only in memory, so a cancelled
        // or failed prompt leaves the old lock in place.
        if (saved !is RawBytesOutcome) {
            when (saved) {
                // Flag.primary is the user cancelling, which gets only a short note. Any other
                // result shows the failure text, plus its reason when one is given and not blank.
                Flag.primary -> dialogState.showMessage(
                    Strings.get("phonelock.notChanged", "Nothing was changed."),
                )

                else -> dialogState.showInfoSuspend(
                    Strings.get(
                        "phonelock.setupFailed",
                        "Tally could not use the phone's lock. Nothing was changed.",
                    ) + ((saved as? Failure)?.reason
                        ?.let { if (it.isBlank()) null else it }
                        ?.let { "\n\n" + it } ?: ""),
                )
            }
            return false
        }

        // Adopt the new lock only after the phone's lock accepted it.
        LockVault.restore(record)
        putNormalized(BookSettings.current(), "lockType", "phone")
        putNormalized(BookSettings.current(), "recoveryCode", recoveryCode)

        BiometricLock.persistBiometricLockKey()
        SyncManager.pushSnapshot()
        TallyPrefs.store("tally-recovery-new", null)
        clearDueState()
        SyncManager.bump()

        dialogState.showMessage(Strings.get("phonelock.on", "Tally now opens with your phone's lock"))

        launchRecoveryPrompt()
        return true
    }

    /** Shows the recovery code and waits for the user's answer. Returns whether the user
     * confirmed it. A newer request ends a waiting one with `false`. */
    suspend fun verifyRecoveryCode(theCode: String, keepForever: Boolean): Boolean {
        val pending = activeVerification.value
        // A newer request ends the one still waiting with false, so an earlier caller is never
        // left suspended when its screen is replaced.
        pending?.deferred?.complete(false)

        val verification =
            PendingVerification(code = theCode, keepForever = keepForever)

        VerifyCounter.count.intValue += 1
        VerifyCounter.start()
        activeVerification.value = verification
        // The cleanup in finally also runs when the caller is cancelled, so the counter and the
        // slot never stay set after an abandoned wait.
        return try { verification.deferred.await() }
        finally {
            // Clear the slot only if it still holds this request. A newer request may already own
            // it, and clearing it would drop that request's screen.
            if (activeVerification.value === verification) activeVerification.value = null
            VerifyCounter.finish()
        }
    }

    /** The key the typed lock (or, when exact, the recovery code) derives, if it opens the lock now set:
     * PBKDF2 of it with the slot's salt, as LockVault.unlockWithKey takes it. */
    fun sealedKeyOf(secret: String, exact: Boolean): ByteArray? = runCatching {
        val env = LockVault.envelope ?: return null
        val slot = if (exact || LockVault.kind == "phone") "r" else "p"
        val bag = getMap(slot, env) ?: return null
        val derived = LockVault.deriveKey(LockVault.instance, secret, LockVault.decode(getString("s", bag)))
        val opened = LockVault.unwrapKey(slot, bag, if (slot == "p") LockVault.lockPinKey(derived) else derived)
        if (opened.contentEquals(LockVault.lockKey)) derived else null
    }.getOrNull()

    /** Asks for the lock before hidden amounts are shown again. */
    suspend fun requestShowAmounts(): Boolean {
        val activity = MainActivity.current ?: return false
        val mode = lockMode()
        val phoneUsable = BiometricLock.canAuthenticate(activity)
        // The app's own lock takes precedence. The phone's lock is used only when there is no app
        // lock, and amounts are shown straight away when neither is available.
        val gate = if (mode != BackupTarget.OFF) LockType.APP_LOCK
        else if (phoneUsable) LockType.PHONE
        else LockType.NOTHING
        when (gate) {
            LockType.APP_LOCK ->
                return LockManager.confirmPrivateAccess(
                    Strings.get("hide.forShow", "To show amounts again."),
                )
            LockType.PHONE -> Unit
            LockType.NOTHING -> return true
        }
        return when (val out = BiometricLock.authenticate(
            activity,
            Strings.get("hide.prompt", "Show amounts"),
        )) {
            is RawBytesOutcome -> true
            // The phone no longer has a screen lock: show the amounts rather than lock them away.
            Flag.secondary -> {
                // If the keyguard query throws or gives no answer, this counts as secure, so the
                // amounts stay hidden.
                val secure = runCatching {
                    activity.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true
                }.getOrDefault(false)
                secure.not()
            }
            Flag.primary -> false
            is Failure -> {
                val reason = out.reason
                dialogState.showInfoSuspend(
                    if (reason.isBlank()) Strings.get("phonelock.failedShort", "That didn't work. Try again.")
                    else reason,
                )
                false
            }
            else -> false
        }
    }

    /** Opens a backup sealed with the phone's screen lock.
     *
     * Returns the opened book, or `null` when nothing was opened (not a screen-lock
     * backup, no matching key on this phone, or the prompt did not succeed). */
    suspend fun openBackupWithPhoneLock(json: Map<String, Any?>): EncryptedRecord? {
        if (getString("t", json) != "phone") return null
        val activity = MainActivity.current ?: return null
        // A malformed "s" field makes decode fail. That is treated as "not openable here" rather
        // than thrown.
        val sealKey = runCatching { LockVault.decode(getString("s", json)) }.getOrNull()
            ?: return null
        // The prompt is skipped when this phone holds no key for the backup's seal.
        if (BiometricLock.isPhoneLockMatch(sealKey).not()) return null
        val out = BiometricLock.openBackup(
            activity,
            json,
            Strings.get("phonelock.forBackup", "Open the backup"),
        )
        // A cancelled or failed prompt opens nothing.
        val base = out as? RawBytesOutcome ?: return null
        return LockVault.instance.unlockWithKey(json, base.bytes)
    }

}
