package app.lock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.backup.LockVault
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred

/**
 * One lock entry on screen: the stage it is at (open, sealedfile, confirmchange, new1, new2,
 * bioconfirm, privconfirm), the lock kind typed, its texts, and how it ended. LockManager.runPrompt
 * awaits [result]; the lock screen (LockScreenKt) reads the same object. [extra] is the sealed
 * envelope being opened (the screen's "note"/"vault"), [target] the kind a change leads to.
 */
class LockPrompt(
    stage: String,
    kind: String,
    title: String,
    hint: String,
    @JvmField val secret: Boolean,
    @JvmField val extra: Map<String, Any?>? = null,
    target: String? = null,
) {
    @JvmField val stageState = mutableStateOf(stage)
    private val typed = mutableStateOf(kind)
    /**
     * The input mode the screen shows: the lock kind (while a new lock is chosen after confirming
     * the old one, the target's), or "recovery"/"phone" (Java: getMode()).
     */
    @JvmField val type: MutableState<String> = object : MutableState<String> by typed {
        override var value: String
            get() = targetState.value?.takeIf { stage() == "new1" || stage() == "new2" } ?: typed.value
            set(v) { typed.value = v }
    }
    /** Only the app-start entry ("open") cannot be closed. */
    @JvmField val cancellable: Boolean = stage != "open"
    /** The lock set before this prompt; null when a first lock is being made. */
    @JvmField val previous: String? = if (LockVault.isLocked()) LockVault.kind else null
    val targetState = mutableStateOf(target)
    val hintState = mutableStateOf(hint)

    var title by mutableStateOf(title)
    @set:JvmName("putError")
    var error by mutableStateOf("")
    /** The line under the title the lock card shows: notices and the wait take the hint's place. */
    var status: String
        get() = hintState.value
        set(value) { hintState.value = value }
    @get:JvmName("isBusy")
    @set:JvmName("putBusy")
    var busy by mutableStateOf(false)
    var lockedOut by mutableStateOf(false)
    var unlocked by mutableStateOf(false)

    val lockedUntil = mutableLongStateOf(0L)
    val resetCount = mutableIntStateOf(0)
    val errorCount = mutableIntStateOf(0)

    @JvmField val attempts = AtomicInteger(0)
    @JvmField val cooldown = AtomicLong(0L)
    @JvmField val result = CompletableDeferred<Boolean>()

    var firstEntry: String = ""
    var bioKey: ByteArray? = null
    /** Checks an entry for the "sealedfile" stage: (typed, exact) → opened or not. */
    var verifier: (suspend (String, Boolean) -> Boolean)? = null

    @JvmName("getStage")
    fun stage(): String = stageState.value
    fun kind(): String = type.value
    val mode: String get() = kind()
    val target: String? get() = targetState.value
    var message: String
        get() = hintState.value
        @JvmName("putMessage")
        set(value) { hintState.value = value }
    /** Set once the prompt has switched to the recovery code (switchToRecovery). */
    var recoveryMode = false
    val vault: Map<String, Any?>? get() = extra
    val note: Map<String, Any?>? get() = extra
    // A new PIN has no set length; an entered one auto-submits at the stored length ("l").
    val pinLength: Int
        get() = if (kind() != "pin" || stage() == "new1" || stage() == "new2") 0
        else (extra?.get("l") as? Number)?.toInt() ?: LockVault.pinLength

    fun isDone(): Boolean = result.isCompleted

    fun finish(ok: Boolean) {
        result.complete(ok)
    }

    fun setHint(text: String) {
        hintState.value = text
        error = ""
    }

    /** The title; the line under it is [setHint]. */
    fun setMessage(text: String) {
        this.title = text
        error = ""
        status = ""
        resetCount.intValue++
    }

    /** The error stands alone under the title, in place of the hint (and of a "Checking…"). */
    fun setError(text: String) {
        error = text
        status = text
        errorCount.intValue++
        resetCount.intValue++
    }

    fun fail(text: String) = setError(text)

    fun setBusy(value: Boolean) {
        busy = value
    }

    fun setNotice(text: String) {
        status = text
    }

    /** An entry typed while the wait runs is dropped, so the pad starts empty when it ends. */
    fun setLocked(locked: Boolean) {
        resetCount.intValue++
        lockedOut = locked
        lockedUntil.longValue = if (locked) System.currentTimeMillis() + cooldown.get() else 0L
    }
}
