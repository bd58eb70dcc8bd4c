package press

import app.ui2.AnimateAndNotify
import app.ui2.HapticFeedbackHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tap on the swipe-to-delete row's revealed Delete area (WidgetsKt.showExpandableItem): runs the
 * same job as a full swipe in the row's scope. kind is the decompiled lambda's and is unused.
 */
class PressAction(
    private val scope: CoroutineScope, private val onDelete: suspend () -> Any?, private val haptic: HapticFeedbackHelper,
    private val offset: animation.FloatState, @Suppress("UNUSED_PARAMETER") kind: Int,
) : L3.a_2 {
    override fun b(): Any? = scope.launch { AnimateAndNotify(onDelete, haptic, offset, null).invoke(this) }
}
