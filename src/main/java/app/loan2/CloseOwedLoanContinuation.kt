/*
 * Closes an entry and asks first only when an amount is still owed. The date is set and sync
 * bumped before the snackbar appears, so its Undo action is offered only after the entry is
 * already closed.
 */
package app.loan2

import app.backup.SyncManager
import app.cache.TallyFormats
import app.i18n.Strings
import app.cache.getDouble
import app.family2.PreferenceAction
import app.loan.ListUtils
import app.ui2.askSuspend
import app.ui2.dialogState
import app.ui2.WidgetsKt.formatAmountOrMask
import app.ui2.showMessage

suspend fun closeOwedLoan(map: LinkedHashMap<String, Any>, key: String) {
    val owed = getDouble("owed", map)
    // An owed value of zero or below, such as 0.0 for a fully paid entry, skips the dialog and
    // closes the entry at once.
    if (owed > 0) {
        val agreed =
            dialogState.askSuspend(
                Strings.format(
                    "loan.close.ask",
                    "Close this entry?\n\nThere is still {amt} left to pay. You can open it again later.",
                    "amt" to formatAmountOrMask(owed),
                ),
                Strings.text("loan.close", "Close this entry"),
                false,
            )
        // Cancelling returns before anything is written, so no snackbar appears.
        if (!agreed) return
    }
    ListUtils.setDate(key = key, date = TallyFormats.today())
    SyncManager.bumpAndSchedule()
    dialogState.showMessage(
        Strings.text("loan.closed.snack", "Entry closed"),
        Strings.text("dlg.undo", "Undo"),
        PreferenceAction(key, 3),
    )
}

/** The job Java callers launch (scope.launch { ... }); the completion argument is unused. */
class CloseOwedLoanContinuation(private val map: LinkedHashMap<String, Any>, private val key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = closeOwedLoan(map, key)
}
