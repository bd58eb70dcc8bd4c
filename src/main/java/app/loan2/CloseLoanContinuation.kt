/*
 * Asks the user to confirm closing an entry. If they agree, it sets the entry's date to today and
 * calls SyncManager.bumpAndSchedule. The class wraps this as a coroutine body that callers can
 * launch.
 */
package app.loan2

import app.backup.SyncManager
import app.cache.TallyFormats
import app.i18n.Strings
import app.loan.ListUtils
import app.ui2.askSuspend
import app.ui2.dialogState

suspend fun closeLoan(message: String, key: String) {
    val agreed = dialogState.askSuspend(
        message,
        Strings.text("loan.close", "Close this entry"),
        false,
    )
    // If the user declines, nothing is written and no sync is bumped.
    if (agreed) {
        ListUtils.setDate(key = key, date = TallyFormats.today())
        SyncManager.bumpAndSchedule()
    }
}

/** The job Java callers launch (scope.launch { ... }); the completion argument is unused. */
class CloseLoanContinuation(private val message: String, private val key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = closeLoan(message, key)
}
