/*
 * Asks for confirmation, then removes the chosen rate change from the stored loan by id and saves
 * that loan only when something was removed. A sync is scheduled after any confirmed delete.
 */
package app.loan2

import app.backup.SyncManager
import app.cache.asMap
import app.cache.getOrCreateList
import app.cache.getString
import app.i18n.Strings
import app.loan.ListUtils
import app.ui2.askSuspend

private suspend fun deleteRateChangeAction(
    loan: Map<String, Any?>,
    rateChange: Map<String, Any?>,
) {
    val ok = askSuspend(
        Strings.text(
            "loan.rateChange.delete.ask",
            "Delete this rate change?\n\nThe entry goes back to the earlier rate from that date.",
            null,
        ),
        Strings.text("dlg.delete", "Delete", null),
        danger = true,
    )
    if (!ok) return
    // Remove the chosen rate change by its id.
    val loanId = getString("id", loan)
    val id = getString("id", rateChange)
    // The loan is reloaded through findLoan by id instead of editing the passed map; an unknown id
    // saves nothing.
    ListUtils.findLoan(loanId)?.let { target ->
        if (getOrCreateList("rateChanges", target)
                .removeAll { getString("id", asMap(it)) == id }
        ) {
            // removeAll drops every entry with a matching id, and returns false when none match,
            // which skips the save.
            ListUtils.saveRecord(target)
        }
    }
    SyncManager.bumpAndSchedule()
}

/** The job Java callers launch (scope.launch { ... }); the completion argument is unused. */
class DeleteRateChangeAction(private val loan: Map<String, Any?>, private val rateChange: Map<String, Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteRateChangeAction(loan, rateChange)
}
