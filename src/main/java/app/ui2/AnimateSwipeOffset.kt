package app.ui2

import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * DragState.animateTo's job: moves the drag offset from where it is to target on a spring that starts at the release
 * velocity (px per second), frame by frame. The trailing Continuation is the decompiled form's and is unused.
 */
class AnimateSwipeOffset(
    private val state: DragState, private val target: Float, private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec = spring<Float>()
        val start = state.offsetState.floatValue
        val startNanos = withFrameNanos { it }
        var done = false
        while (!done) {
            withFrameNanos { now ->
                val t = (now - startNanos) / 1_000_000L
                done = spec.isFinished(t, start, target, velocity)
                state.offsetState.floatValue = if (done) target else spec.valueAt(t, start, target, velocity)
            }
        }
    }
}
