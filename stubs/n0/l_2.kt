// Stand-in: the coroutineScope block of CursorAnimationState.snapToVisibleAndAnimate under the minified name the first commit calls (n0.l_2): the cursor shows at once, then blinks, 500 ms on and 500 ms off (the cycle of l0.e_2.Q's keyframes), until cancelled.
package n0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class l_2(private val state: m_2, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        state.b?.cancel()
        val blink = p1.launch {
            try {
                while (true) {
                    state.a = 1f
                    delay(500)
                    state.a = 0f
                    delay(500)
                }
            } finally {
                state.a = 0f
            }
        }
        state.b = blink
        return blink
    }
}
