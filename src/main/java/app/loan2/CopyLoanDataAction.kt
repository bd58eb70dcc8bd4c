package app.loan2

import app.ui2.showInfoSuspend

internal suspend fun copyLoanDataAction(loan: Map<String, Any?>) {
    // Shows the same message as deleting another member's loan.
    showInfoSuspend(DeleteRecords.notYoursMessage(loan))
}
