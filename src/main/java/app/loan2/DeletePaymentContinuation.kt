/*
 * Asks before deleting a payment, then deletes it and runs the caller's callback. The class adapts
 * a callback that returns any value into the Unit callback.
 */
package app.loan2

import app.i18n.Strings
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
    if (confirmed) {
        // This calls the one-argument overload, not this function. The callback runs only after
        // that delete returns.
        deletePayment(map)
        callback()
    }
}

/** The job Java callers launch (scope.launch { ... }); the completion argument is unused. */
class DeletePaymentContinuation(private val map: Map<String, Any>, private val callback: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deletePayment(map) { callback() }
}
