package app.family2

import app.frame.MutableState

suspend fun clearTextAfterDelay(textState: MutableState<String?>) {
    // Clears after 2.5 seconds; if cancelled during the wait, the text stays.
    kotlinx.coroutines.delay(2500)
    textState.value = null
}
