package app.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The pull-to-refresh reset OverscrollNestedScroll starts once the pull is held expanded at the
 * threshold: waits until the state reads calm, then collapses it and animates the offset back to 0.
 * The trailing Continuation is the decompiled form's and is unused.
 */
class ResetDragState(private val state: DragState, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.calmState.value == true }.first { it }
        state.expandedState.value = false
        state.animateTo(0f, 0f)
    }
}
