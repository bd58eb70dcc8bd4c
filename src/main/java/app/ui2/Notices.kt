package app.ui2

/** The global dialogs (AskDialogKt) under the names the family actions use. */
object Notices {
    /** Shows text at once without waiting; done runs when ok is chosen. */
    fun show(text: String, ok: String?, done: (() -> Any?)?) = showMessage(text, ok, done)

    /** Asks and waits; true when the ok button was chosen. danger marks a destructive ok. */
    suspend fun ask(message: String, ok: String, danger: Boolean): Boolean = askSuspend(message, ok, danger)

    /** Shows message with one OK button and waits until it is closed. */
    suspend fun showInfo(message: String) = showInfoSuspend(message)
}
