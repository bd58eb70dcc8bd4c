/*
 * Shows an info dialog telling the user to add an entry before sharing again.
 */
package app.loan2

import app.i18n.Strings
import app.ui2.dialogState
import app.ui2.showInfoSuspend

suspend fun showShareNoLoan() {
    dialogState.showInfoSuspend(
        Strings.text(
            "share.noLoan",
            "Add an entry first, then share the message again.",
        ),
    )
}
