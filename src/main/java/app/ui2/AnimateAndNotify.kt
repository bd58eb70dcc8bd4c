package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The swipe-to-delete row's full swipe (SwipeReleaseSuspend): a tick, the delete job, then the row's
 * offset back at rest (a restored entry comes back closed). The trailing Continuation is the
 * decompiled form's and is unused.
 */
class AnimateAndNotify(
    private val onDelete: suspend () -> Any?, private val haptic: HapticFeedbackHelper, private val offset: animation.FloatState,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        haptic.performTick()
        onDelete()
        offset.a.snapTo(0f)
    }
}
