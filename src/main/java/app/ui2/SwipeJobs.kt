package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutine blocks the swipe-to-delete row launches, as objects the Java callers build with
 * their captured values (the trailing Continuation is the decompiled form's and is unused).
 */

/** One drag delta: anchoredDragSuspend on the row's offset. */
class AnchoredDragSuspend(
    private val offset: animation.FloatState, private val delta: Float, private val anchor: Float,
    private val haptic: HapticFeedbackHelper, private val open: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = anchoredDragSuspend(offset.a, delta, anchor, haptic, open)
}

/** Moves the row's offset to target: a snap, or a spring keeping the fling velocity. */
class SnapToTargetSuspend(
    private val snap: Boolean, private val offset: animation.FloatState, private val target: Float, private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snapToTargetSuspend(snap, offset.a, target, velocity)
}
