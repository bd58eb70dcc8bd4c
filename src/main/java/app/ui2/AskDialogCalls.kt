@file:JvmName("AskDialogCalls")

package app.ui2

import functions.ActionLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin names for the global dialogs in AskDialogKt: the state, and suspend forms of its calls.

/** The dialog now requested (AskDialogKt.dialogState). */
val dialogState: y0.c0_2 get() = AskDialogKt.dialogState

/** Asks and waits; true when the ok button was chosen. */
suspend fun askSuspend(message: String, ok: String? = null, danger: Boolean = false): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { AskDialogKt.askSuspend(message, ok, danger, it) } as Boolean

/** Shows message with one OK button and waits until it is closed. */
suspend fun showInfoSuspend(message: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { AskDialogKt.showInfoSuspend(message, it) }
}

/** Shows text at once without waiting; done runs when the ok action is chosen. */
fun showMessage(text: String, ok: String? = null, done: (() -> Any?)? = null) =
    AskDialogKt.showMessage(text, ok, asAction(done))

private fun asAction(done: (() -> Any?)?): ActionLambda? =
    done?.let { it as? ActionLambda ?: object : ActionLambda { override fun invoke(): Any? = it() } }

// The same calls as callers write them on dialogState.
suspend fun y0.c0_2.askSuspend(message: String, confirmText: String? = null, destructive: Boolean = false): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { AskDialogKt.askSuspend(message, confirmText, destructive, it) } as Boolean

suspend fun y0.c0_2.showInfoSuspend(message: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { AskDialogKt.showInfoSuspend(message, it) }
}

fun y0.c0_2.showMessage(text: String, ok: String? = null, done: (() -> Any?)? = null) =
    AskDialogKt.showMessage(text, ok, asAction(done))
