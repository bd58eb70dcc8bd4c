// Stand-in: androidx.activity.compose.OnBackInstance under the minified name the first commit calls (B.d_2; K isPredictiveBack, L the event channel, h() cancel).
package B

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class d_2(scope: CoroutineScope, @JvmField var K: Boolean, onBack: L3.e_2, callback: c.v_2) {
    @JvmField val L = Z3.d_2<c.b_2>(Channel.BUFFERED, BufferOverflow.SUSPEND)

    /** Runs onBack on the progress flow while the callback is enabled; onBack must collect the flow. */
    val job = scope.launch {
        if (callback.a) {
            var completed = false
            val progress = L.consumeAsFlow().onCompletion { completed = true }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onBack.invoke(progress, cont) }
            check(completed) { "You must collect the progress flow" }
        }
    }

    fun h() {
        L.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
