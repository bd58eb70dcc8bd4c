/*
 * Drag callback for a swipeable row. Each value it receives launches a new AnchoredDragSuspend
 * coroutine in the stored scope, carrying the offset state, the drag value, the maximum offset,
 * the haptic helper and the swipe flag. The callback returns as soon as the coroutine is launched,
 * without waiting for it, so coroutines from several drag events can run at the same time.
 */
package app.ui2;

import animation.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeDragCallback implements Function1 {
    public final CoroutineScope scope;
    public final FloatState progressState;
    public final float maxOffset;
    public final HapticFeedbackHelper pager;
    public final MutableState swipeState;

    public SwipeDragCallback(CoroutineScope coroutineScope, FloatState floatState, float f, HapticFeedbackHelper hapticFeedbackHelper, MutableState mutableState) {
        this.scope = coroutineScope;
        this.progressState = floatState;
        this.maxOffset = f;
        this.pager = hapticFeedbackHelper;
        this.swipeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        CoroutineScope coroutineScope = this.scope;
        FloatState floatState = this.progressState;
        float f = this.maxOffset;
        HapticFeedbackHelper hapticFeedbackHelper = this.pager;
        MutableState mutableState = this.swipeState;
        AnchoredDragSuspend anchoredDragSuspend = new AnchoredDragSuspend(floatState, floatValue, f, hapticFeedbackHelper, mutableState, null);
        CoroutineBuilders.launch(coroutineScope, null, 0, anchoredDragSuspend, 3);
        return Unit.INSTANCE;
    }
}
