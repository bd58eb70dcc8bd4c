package app.lock

import app.backup.Flag
import app.backup.LockBackoff
import app.backup.RawBytesOutcome
import app.backup.SyncManager
import app.i18n.Strings
import com.dalrolio.book.MainActivity
import java.util.Locale

/*
 * The lock texts and the phone-lock unlock of the lock screen, apart from its composables
 * (LockScreenKt.kt) so that the lock logic does not wait on the UI.
 */

@JvmField val session = LockBackoff

/** Title + message for the confirmation overlay that precedes a lock change. */
fun confirmLockTexts(type: String): Pair<String, String> {
    val what = lockNounFor(type)
    return Strings.format("lock.confirm", "Confirm your {what}", "what" to what) to
            Strings.format("lock.confirmMsg", "Enter your current {what} to continue.", "what" to what)
}

/** Title + hint for the overlays that ask for the new thing (set-up and change). */
fun pickLockTexts(type: String, change: Boolean): Pair<String, String> {
    val what = lockNounFor(type)
    val title = if (change) Strings.format("lock.pickNew", "Pick a new {what}", "what" to what)
        else Strings.format("lock.pick", "Pick a {what}", "what" to what)
    // Every type but pattern and password gets the PIN hint.
    val hint = when (type) {
        "pattern" -> Strings.text("lock.atLeastDots", "At least four dots, no repeats.")
        "password" -> Strings.text("lock.atLeastSix", "At least six characters.")
        else -> Strings.text("lock.fourToEight", "Four to eight digits.")
    }
    return title to hint
}

/**
 * Title and message for the lock screen, worded for what is being asked: "PIN" for the
 * PIN, "pattern" for the pattern, and so on.
 */
fun lockTextsFor(type: String): Pair<String, String> = when (type) {
    "recovery" -> Strings.text("recovery.title", "Enter your recovery code") to Strings.text("recovery.msg", "The 20 digits you wrote down when you chose the phone's lock.")
    "pattern" -> Strings.text("lock.title.pattern", "Draw your pattern") to Strings.text("lock.connectDots", "Connect the dots in order.")
    "phone" -> Strings.text("phonelock.title", "Tally is locked") to Strings.text("phonelock.msg", "Unlock with your phone's screen lock or fingerprint.")
    "password" -> Strings.text("lock.title.password", "Enter your password") to ""
    else -> Strings.text("lock.title.pin", "Enter your PIN") to Strings.text("lock.fourToEight", "Four to eight digits.")
}

/**
 * Bumping resetCount clears whatever was typed or drawn in every entry field, so old input never
 * goes in as a recovery code.
 */
fun switchToRecovery(s: LockPrompt, why: String) {
    s.type.value = "recovery"
    s.title = lockTextsFor("recovery").first
    s.message = why
    s.recoveryMode = true
    s.resetCount.intValue += 1
}

/**
 * The phone-lock unlock. Success clears the backoff the way a typed PIN does. A device
 * key the vault won't take flips to the recovery code with the reason said in words.
 */
suspend fun LockGate.tryPhoneUnlock(prompt: LockPrompt) {
    val activity = MainActivity.current ?: return
    // The prompt's own vault comes first, and SyncManager's note is used only without one. With
    // neither, nothing happens.
    val note = prompt.vault ?: SyncManager.database ?: return
    // A second call while the vault is still being opened returns here.
    if (prompt.busy) return
    prompt.status = Strings.text("lock.checking", "Checking\u2026")
    val result = BiometricLock.authenticate(activity, note, Strings.text("lock.unlockBalance", "Unlock Tally"))
    val key = when (result) {
        is RawBytesOutcome -> result.bytes
        // A cancelled prompt is not counted as a wrong try. Only the status text changes.
        Flag.primary -> {
            prompt.status = Strings.text("phonelock.tapToTry", "Tap Try again to unlock.")
            return
        }
        Flag.secondary -> {
            switchToRecovery(
                prompt,
                Strings.text(
                    "phonelock.gone",
                    "Tally can't use this phone's screen lock any more: it was turned off, or this is another phone. Enter your recovery code to open Tally.",
                ),
            )
            return
        }
        else -> {
            prompt.fail(Strings.text("phonelock.failed", "That didn't work. Try again, or use your recovery code."))
            return
        }
    }
    // busy disables the Unlock button and blocks another call for as long as the vault check runs.
    prompt.busy = true
    // A throw counts as a refusal.
    val ok = runCatching { SyncManager.unlockWithKey(key) }.getOrDefault(false)
    prompt.busy = false
    if (ok) {
        // A good phone unlock clears the backoff, as a typed entry does.
        session.clearLockFailures()
        prompt.unlocked = true
        LockGate.setLocked(false)
    } else {
        // forgetKey() is called before the switch to the recovery code.
        BiometricLock.forgetKey()
        switchToRecovery(
            prompt,
            Strings.text(
                "phonelock.gone",
                "Tally can't use this phone's screen lock any more: it was turned off, or this is another phone. Enter your recovery code to open Tally.",
            ),
        )
    }
}

/**
 * "phone" uses the recovery-code noun, because a lost phone lock falls back to the recovery code.
 */
fun lockNounFor(type: String): String = when (type) {
    "recovery", "phone" -> Strings.text("lock.noun.recovery", "recovery code")
    "pattern" -> Strings.text("lock.noun.pattern", "pattern")
    "password" -> Strings.text("lock.noun.password", "password")
    else -> Strings.text("lock.noun.pin", "PIN")
}

fun formatCooldown(ms: Long): String {
    // Rounds up to whole seconds, so the last partial second never reads as zero. For example, 1
    // ms left shows "0:01", 61,500 ms gives 62 s and "1:02", and 3,725,000 ms gives 3725 s and
    // "1:02:05". Locale.ROOT keeps the digits and separators the same in every locale.
    val total = (ms + 999) / 1000L
    val h = total / 3600
    val mnt = (total % 3600) / 60
    val s = total % 60
    val time = if (h > 0)
        String.format(Locale.ROOT, "%d:%02d:%02d", h, mnt, s)
    else
        String.format(Locale.ROOT, "%d:%02d", mnt, s)
    return Strings.format("lock.wait", "Too many wrong tries. Try again in {time}.", "time" to time)
}
