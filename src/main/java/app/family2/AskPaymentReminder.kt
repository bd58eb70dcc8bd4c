package app.family2

import app.i18n.Strings
import app.lock.LockManager
import app.backup.BackupKt.setDueNotices
import app.ui2.askSuspend
import app.ui2.dialogState
import kotlinx.coroutines.delay

/** Asks whether to remind of due payments. A no turns due notices off. */
suspend fun askPaymentReminder(doneCallback: () -> Unit) {
    // The dialog slot holds one dialog and a new one takes its place: a question already shown (a
    // first start's lock question) is answered first, or it would never return; a lock prompt up
    // (a new phone's "Pick a new PIN") is finished first too.
    while (dialogState.value != null || LockManager.currentPrompt.value != null) delay(100)
    val yes = dialogState.askSuspend(
        Strings.text(
            "notice.due.ask",
            "Do you want to be reminded when a payment is due?\n\nTally will show a notification in the morning. It never shows a name or an amount.",
            null,
        ),
        Strings.text("notice.ok", "Yes, tell me", null),
        false,
    )
    // Same question as remindPaymentDue, but a no is not counted. Nothing marks it asked, so each
    // call asks again.
    if (yes) doneCallback() else setDueNotices(false)
}

/** askPaymentReminder as a block to launch on a scope (ActionLambda launches it); the Continuation is the decompiled form's and is unused. */
class AskPaymentReminder(private val done: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = askPaymentReminder { done() }
}
