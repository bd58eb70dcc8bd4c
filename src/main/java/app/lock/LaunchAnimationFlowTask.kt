package app.lock

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.ActionRunner
import app.binding.SourceBinding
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
        val operation =
            SourceBinding(source, prompt, onComplete, animator, 6)
        val animation =
            ActionRunner(source, 19, animator)
        val dragHandler =
            PatternDragHandler(threshold, source, controller, animator)
        // Each drag phase gets its own handler sharing source, haptics and animator;
        // detectDragGestures keeps handling gestures until the pointer scope is cancelled.
        scope.detectDragGestures(
            onDragStart = selectorTask,
            onDragEnd = operation,
            onDragCancel = animation,
            onDrag = dragHandler,
        )
    }
}
