package app.lock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * What the lock screens (LockScreenKt) act through. The overlay is LockManager.currentPrompt,
 * the prompt LockManager.runPrompt registers, so the overlay shows what LockManager asks.
 */
object LockGate {
    val overlay: MutableState<LockPrompt?> get() = LockManager.currentPrompt

    /** False once the app-start lock was opened. */
    val locked: MutableState<Boolean> = mutableStateOf(true)

    fun setLocked(value: Boolean) {
        locked.value = value
    }

    /**
     * An entry on the app-start lock screen (stage "open"). Once it opened the book,
     * PhoneLockController.checkRecoveryOnStart settles what is left: a new recovery code to show, or,
     * opened with the recovery code, the lock for this phone. It runs on a scope of its own, as the
     * lock screen's scope ends with the screen.
     */
    suspend fun unlock(prompt: LockPrompt, input: String) {
        if (prompt.isDone()) return
        LockManager.instance.submitLockInput(prompt, input)
        if (prompt.isDone()) MainScope().launch { PhoneLockController.checkRecoveryOnStart(prompt.kind() == "recovery") }
    }

    /** An entry on the overlay (confirm, new lock, private items). */
    suspend fun confirm(prompt: LockPrompt, input: String) = LockManager.instance.submitLockInput(prompt, input)

    fun cancel(prompt: LockPrompt) {
        prompt.finish(false)
    }

    fun startRecovery(prompt: LockPrompt) {
        switchToRecovery(prompt, lockTextsFor("recovery").second)
    }
}
