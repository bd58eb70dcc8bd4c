/*
 * When the prompt has a nonzero attempt count, plays a reject haptic and then a scale pulse;
 * reduced motion keeps the haptic but skips the animation.
 */
package app.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import app.ui2.HapticFeedbackHelper
import kotlinx.coroutines.CoroutineScope

class PulseAnimationTask(
    private val prompt: LockPrompt,
    private val controller: HapticFeedbackHelper,
    private val reduced: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With zero attempts, neither the haptic nor the pulse plays.
        if (prompt.attempts.get() == 0) return
        controller.performReject()
        if (reduced) return
        // jump out, then spring back to rest
        scale.snapTo(22f)
        val spec = spring<Float>(dampingRatio = 0.8f,
            stiffness = 380f)
        scale.animateTo(0f, spec)
    }
}
