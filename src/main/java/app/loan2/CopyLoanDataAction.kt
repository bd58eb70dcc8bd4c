package app.loan2

import app.ui2.showInfoSuspend

internal suspend fun copyLoanDataAction(loan: Map<String, Any?>) {
    // Shows the same message as deleting another member's loan.
    showInfoSuspend(DeleteRecords.notYoursMessage(loan))
}

/** The job Java and DocumentFiles launch (scope.launch { ... }); the completion argument is unused. */
class CopyLoanDataAction(private val loan: Map<String, Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = copyLoanDataAction(loan)
}
