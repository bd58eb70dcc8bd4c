package app.family2

import app.i18n.Strings
import app.backup.BackupKt.setDueNotices
import app.frame.CounterStore
import app.ui2.askSuspend
import app.ui2.dialogState

/** Asks whether to remind of due payments. A no turns due notices off and
 *  is counted. */
suspend fun remindPaymentDue(
    doneCallback: () -> Unit,
    counter: CounterStore,
) {
    // Nothing records that this was asked, so every call shows the dialog.
    val yes = dialogState.askSuspend(
        Strings.text(
            "notice.due.ask",
            "Do you want to be reminded when a payment is due?\n\nTally will show a notification in the morning. It never shows a name or an amount.",
            null,
        ),
        Strings.text("notice.ok", "Yes, tell me", null),
        false,
    )
    if (yes) doneCallback()
    else {
        setDueNotices(false)
        // Only a no is counted; a yes leaves counter unchanged.
        counter.intValue++
    }
}
