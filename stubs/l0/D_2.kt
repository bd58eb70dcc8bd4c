// Stand-in: the coroutineScope block of androidx.compose.foundation.text's cursor-handle gestures under the minified name the first commit calls (l0.D_2): the observer's press and drag detection (B_2) beside the taps on the handle (C_2).
package l0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class D_2(private val scope: b1.B_2, private val observer: d0_2, private val manager: p0.J_2, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        p1.launch(start = CoroutineStart.UNDISPATCHED) { l0.B_2(scope, observer) }
        return p1.launch(start = CoroutineStart.UNDISPATCHED) { C_2(scope, manager) }
    }
}
