package app.loan2

import app.ui2.askSuspend
import app.ui2.dialogState

suspend fun deletePayment(map: Map<String, Any>, callback: () -> Unit) {
    val confirmed = dialogState.askSuspend(
        message = Strings.text(
            "pay.delete.ask",
            "Delete this payment?\n\nYou can undo this for a few seconds.",
        ),
        confirmText = Strings.text("dlg.delete", "Delete"),
        destructive = true,
    )
    // Declining leaves the payment in place, and the callback runs only after deletion.
    if (confirmed) {
        LoanScreens.deletePayment(map)
        callback()
    }
}
