package app.loan2

import app.backup.SyncManager
import app.cache.TallyFormats
import app.loan.ListUtils
import app.ui2.askSuspend
import app.ui2.dialogState

suspend fun closeLoan(message: String, key: String) {
    val agreed = dialogState.askSuspend(
        message,
        Strings.text("loan.close", "Close this entry"),
        false,
    )
    // Declining changes nothing; otherwise today's date is set before SyncManager.setDate runs.
    if (agreed) {
        ListUtils.setDate(key = key, date = TallyFormats.today())
        SyncManager.setDate()
    }
}
