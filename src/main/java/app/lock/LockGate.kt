package app.lock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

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

    fun cancel(prompt: LockPrompt) {
        prompt.finish(false)
    }
}
