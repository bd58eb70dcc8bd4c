package app.family2

import app.frame.MutableState

suspend fun clearTextAfterDelay(textState: MutableState<String?>) {
    // Clears after 2.5 seconds; if cancelled during the wait, the text stays.
    kotlinx.coroutines.delay(2500)
    textState.value = null
}

/** Clears a shown scan message after a short wait. */
class ClearMessageTask(private val state: y0.U_2, completion: Any?) : LaunchTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = clearTextAfterDelay(state as MutableState<String?>)
}
