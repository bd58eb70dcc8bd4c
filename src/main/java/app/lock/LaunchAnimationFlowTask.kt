package app.lock

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.HapticFeedbackHelper

class LaunchAnimationFlowTask(
    private val prompt: LockPrompt,
    private val source: I0.t_2,
    private val controller: HapticFeedbackHelper,
    private val threshold: Float,
    private val animator: y0.U_2,
    private val onComplete: L3.c_2,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Busy is checked once on entry; a busy prompt installs no drag detection.
        if (prompt.busy) return
        val selectorTask = PatternDotSelector(threshold, source, controller, animator)
        // On release the finger line goes and a non-empty path is submitted as its indices run together.
        val operation = { animator.value = null; if (source.isNotEmpty()) onComplete.invoke(source.joinToString("")); Unit }
        // A cancelled drag drops the path and the finger line.
        val animation = { source.clear(); animator.value = null }
        val dragHandler =
            PatternDragHandler(threshold, source, controller, animator)
        // Each drag phase gets its own handler sharing source, haptics and animator;
        // detectDragGestures keeps handling gestures until the pointer scope is cancelled.
        scope.detectDragGestures(
            onDragStart = { selectorTask.invoke(it) },
            onDragEnd = operation,
            onDragCancel = animation,
            onDrag = { change, amount -> dragHandler.invoke(change, amount) },
        )
    }
}
