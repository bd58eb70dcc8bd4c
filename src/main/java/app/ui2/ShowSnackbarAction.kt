package app.ui2

import app.compose.b2_2
import app.compose.c2
import app.compose.e2
import functions.ActionLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The block showMessage launches, as SnackbarHostState.showSnackbar: the screen frame's snackbar host
 * (Bytes.pool, WidgetsKt.ThemedSurface) shows text with the action ok, if any, until the action is
 * pressed, the card is tapped away or its time runs out (4 s, 10 s with an action); done runs only
 * when the action was pressed. A newer message takes the host's place at once.
 */
class ShowSnackbarAction(val text: String, val ok: String?, val done: ActionLambda?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var shown: b2_2? = null
        val result = withTimeoutOrNull(if (ok == null) 4000L else 10000L) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                val answer = X3.k_2(1, cont.intercepted())
                answer.q()
                shown = b2_2(c2(text, ok), answer)
                Bytes.pool.value = shown
                answer.p()
            }
        }
        if (Bytes.pool.value === shown) Bytes.pool.value = null
        if (result == e2.ActionPerformed) done?.invoke()
    }
}
