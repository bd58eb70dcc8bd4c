/*
 * Checks that the loan with the given id may be changed, asks for confirmation, then soft-deletes
 * the matching record by stamping when and by whom it was trashed. After saving, it schedules a
 * sync, disposes the navigator and shows a message whose Undo action clears both stamps on the
 * trashed record and schedules another sync.
 */
package app.loan2

import app.backup.SyncManager
import app.cache.getMapList
import app.cache.getString
import app.cache.putNormalized
import app.family.Sync.mayChange
import app.family.screen.NavigationHelper
import app.i18n.Strings
import app.loan.FileStore
import app.loan.ListUtils
import app.ui2.askSuspend
import app.ui2.showInfoSuspend
import app.ui2.showMessage

internal suspend fun deleteLoanAction(loanId: String) {
    val loan = getMapList("loans", FileStore.current()).firstOrNull { getString("id", it) == loanId }
    // A null loan, meaning no id matched in the current file's list, skips the ownership check and
    // goes straight to the confirmation.
    if (loan != null && !mayChange("loan", FileStore.current(), loan)) {
        showInfoSuspend(DeleteRecords.notYoursMessage(loan))
        return
    }
    val ok = askSuspend(
        Strings.text(
            "loan.trash.ask",
            "Delete this entry?\n\nIt stays in Recently deleted for 30 days, where anyone in the family can bring it back.",
            null,
        ),
        Strings.text("dlg.delete", "Delete", null),
        danger = true,
    )
    if (!ok) return
    // Soft delete: the record is only marked as trashed, so it can be restored.
    ListUtils.listRecords("loans").firstOrNull {
        // Only a record not yet trashed matches, so deleting again keeps the first timestamp; the
        // sync bump below still runs.
        getString("id", it) == loanId && !ListUtils.isTrashed(it)
    }
        ?.also {
            putNormalized(it, "trashed", System.currentTimeMillis().toDouble())
            putNormalized(it, "trashedBy", ListUtils.currentUserId())
            ListUtils.saveRecord(it)
        }
    SyncManager.bumpAndSchedule()
    NavigationHelper.disposeNavigator()
    showMessage(
        Strings.text("loan.trash.snack", "Entry deleted", null),
        Strings.text("dlg.undo", "Undo", null),
    ) {
        // Undo matches only a trashed record with the same id, so pressing it after a restore
        // changes nothing.
        ListUtils.listRecords("loans").firstOrNull {
            getString("id", it) == loanId && ListUtils.isTrashed(it)
        }
            ?.also {
                it["trashed"] = null
                it["trashedBy"] = null
                ListUtils.saveRecord(it)
            }
        SyncManager.bumpAndSchedule()
    }
}

/** The job Java callers launch (scope.launch { ... }); the completion argument is unused. */
class DeleteLoanAction(private val loanId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteLoanAction(loanId)
}
