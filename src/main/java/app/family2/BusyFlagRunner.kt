package app.family2

import androidx.compose.runtime.MutableState

/** Runs [action], then clears [busyFlag] however it ends. */
internal suspend fun runBusyFlagRunner(action: suspend () -> Unit, busyFlag: MutableState<Boolean>) {
    try {
        action()
    } finally {
        // This also runs on exceptions and cancellation, so the flag is never left true.
        busyFlag.value = false
    }
}
