// Stand-in: the coroutineScope block of androidx.compose.foundation.text's detectDownAndDragGesturesWithObserver under the minified name the first commit calls (l0.X_2): the press detector (V_2) and the drag detector (W_2) run side by side.
package l0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class X_2(private val scope: b1.B_2, private val observer: d0_2, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        p1.launch(start = CoroutineStart.UNDISPATCHED) { V_2(scope, observer) }
        return p1.launch(start = CoroutineStart.UNDISPATCHED) { W_2(scope, observer) }
    }
}
