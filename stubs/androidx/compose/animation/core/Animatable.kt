// Stand-in: androidx.compose.animation.core.Animatable (Float): a value animated frame by frame on the coroutine's
// frame clock (withFrameNanos); a new animateTo or snapTo cancels the running one, as Compose's mutex does.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/**
 * visibilityThreshold is accepted but never read, whereas Compose uses it as the threshold of
 * animateTo's default spring.
 */
class Animatable<T, V : AnimationVector> @PublishedApi internal constructor(initialValue: Float, visibilityThreshold: Float) {
    private val state = mutableFloatStateOf(initialValue)
    private var running: Job? = null

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.floatValue as T

    /** The velocity (per second) of the running animation, 0 at rest. */
    @Suppress("UNCHECKED_CAST")
    var velocity: T = 0f as T
        private set

    private suspend fun mutate(block: suspend () -> Unit) = coroutineScope {
        val me = coroutineContext[Job]!!
        running?.let { it.cancel(); it.join() }
        running = me
        try { block() } finally { if (running === me) running = null; if (running == null) velocity = zero() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun zero(): T = 0f as T

    suspend fun snapTo(targetValue: T) = mutate {
        state.floatValue = targetValue as Float
    }

    /**
     * This returns Unit, whereas Compose's animateTo returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T = velocity) = mutate {
        val start = state.floatValue
        val target = targetValue as Float
        val v0 = initialVelocity as Float
        val startNanos = withFrameNanos { it }
        var done = false
        while (!done) {
            withFrameNanos { now ->
                val t = (now - startNanos) / 1_000_000L
                done = animationSpec.isFinished(t, start, target, v0)
                state.floatValue = if (done) target else animationSpec.valueAt(t, start, target, v0)
                @Suppress("UNCHECKED_CAST")
                velocity = (if (done) 0f else animationSpec.velocityAt(t, start, target, v0)) as T
            }
        }
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable<Float, AnimationVector1D>(initialValue, visibilityThreshold)
