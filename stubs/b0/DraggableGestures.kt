// Stand-in: the gesture part of androidx.compose.foundation.gestures.draggable (for b0.V_2): each move's delta along the axis goes to the state; on release onDragStopped runs with the last move's velocity (px/s).
package b0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

fun draggable(m: K0.o_2, state: a0_2, horizontal: Boolean, onDragStopped: Function3<*, *, *, *>?): Modifier =
    Modifier.then(m).pointerInput(state) {
        coroutineScope {
            var last = 0L
            var velocity = 0f
            detectDragGestures(
                onDragStart = { last = System.nanoTime(); velocity = 0f },
                onDragEnd = {
                    @Suppress("UNCHECKED_CAST")
                    val stop = onDragStopped as (suspend (CoroutineScope, Float) -> Unit)?
                    val v = velocity
                    if (stop != null) launch { stop(this, v) }
                },
            ) { _, amount ->
                val delta = if (horizontal) amount.x else amount.y
                val now = System.nanoTime()
                if (now > last) velocity = delta * 1e9f / (now - last)
                last = now
                state.a(delta)
            }
        }
    }
