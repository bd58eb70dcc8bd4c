/*
 * Turns nested scroll input into a resisted pull offset on a DragState. The L and t overrides feed
 * positive and negative values from Q0.c_2.e(available) into or out of the overscroll. Each maps
 * the overscroll through offset = minOffset * (1 - 1 / (1 + 0.9 * overscroll / minOffset)) and
 * calls DragState.onDrag. k either marks the state expanded, animates it to threshold and passes
 * ResetDragState to X3.C_2.x, or animates it back to 0. All three return zero once the state is
 * expanded, and L and t cancel any pending job before they change the offset.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import app.loan.ListUtils;
import kotlin.coroutines.Continuation;

public final class OverscrollNestedScroll implements a1.a_2 {
    public final DragState state;
    public OverscrollNestedScroll(DragState dragState) {
        this.state = dragState;
    }

    // The current offset is converted back into the raw overscroll distance, the new delta is added,
    // and the result is mapped again through the resistance curve.
    @Override
    public final long L(long consumed, long available, int source) {
        DragState dragState;
        float overscrollTarget;
        // Only source 1 with a positive value and a collapsed state is handled; any other input
        // returns 0L.
        if (source == 1 && !(dragState = this.state).isExpanded() && !(Q0.c_2.e(available) <= 0.0f)) {
            kotlinx.coroutines.Job resetJob = dragState.pendingJob;
            if (resetJob != null) {
                resetJob.cancel(null);
            }
            float f = dragState.offsetState.getFloatValue();
            float d = dragState.minOffset;
            // A zero offset or a zero minOffset makes the prior overscroll 0, which also keeps the
            // division below away from a zero minOffset.
            if (f <= 0.0f || d <= 0.0f) {
                overscrollTarget = 0.0f;
            } else {
                float e = dragState.minOffset;
                float damp = 0.9f;
                float damp2 = 0.999f * e;
                // If Z0.c_2.y returns f unchanged, this inverts the forward curve. For example,
                // minOffset 100 and offset 47.37 give a ratio of 0.4737, a softClamp of 1.9, and
                // (1.9 - 1) * 100 / 0.9 = 100.
                float ratio = Z0.c_2.y(f, damp2) / e;
                float softClamp = 1.0f / (1.0f - ratio);
                float excess = e / damp;
                overscrollTarget = (softClamp - 1.0f) * excess;
            }
            float newOverscroll = Q0.c_2.e(available) + overscrollTarget;
            float newOffset = 0.0f;
            // With minOffset 100, an overscroll of 120 gives 1 + 1.08 = 2.08 and 1 - 1/2.08 =
            // 0.519, so the offset is 51.9. The offset approaches minOffset but never reaches it.
            if (!(newOverscroll <= 0.0f) && !(d <= 0.0f)) {
                float damp3 = 0.9f;
                float ratio2 = newOverscroll * damp3 / d;
                float resistance = 1.0f + ratio2;
                float damp4 = 1.0f - 1.0f / resistance;
                float d2 = d;
                newOffset = d2 * damp4;
            }
            DragState.onDrag(dragState, newOffset);
            // The whole incoming value is returned packed with 0, even though the offset moved by
            // less than that.
            long remaining = ListUtils.packFloats(0.0f, Q0.c_2.e(available));
            return remaining;
        }
        long consumed2 = 0L;
        return consumed2;
    }

    @Override
    public final Object k(long available, Continuation $completion) {
        DragState dragState = this.state;

        // There is nothing to settle when the offset is 0 or less or the state is already
        // expanded, so a C1.o_2 of 0 is returned.
        if (dragState.offsetState.getFloatValue() <= 0.0f || dragState.isExpanded()) {
            C1.o_2 velocity = new C1.o_2(0L);
            return velocity;
        }
        float velocityY = C1.o_2.c(available);
        if (!dragState.isExpanded()) {
            MutableFloatState value = dragState.offsetState;
            if (!(value.getFloatValue() <= 0.0f)) {
                float f = value.getFloatValue();
                float d = dragState.minOffset;
                float overscrollTarget = 0.0f;
                if (!(f <= 0.0f) && !(d <= 0.0f)) {
                    float e = dragState.minOffset;
                    float damp = 0.9f;
                    float damp2 = 0.999f * e;
                    float ratio = Z0.c_2.y(f, damp2) / e;
                    float softClamp = 1.0f / (1.0f - ratio);
                    float excess = e / damp;
                    overscrollTarget = (softClamp - 1.0f) * excess;
                }
                // Reaching the threshold marks the state expanded before it animates to threshold
                // and passes ResetDragState, with the state's coroutineScope, to X3.C_2.x. Below
                // the threshold the offset animates back to 0. WidgetsKt.dampenOffset receives
                // C1.o_2.c(available), the recovered overscroll, minOffset and the target.
                if (value.getFloatValue() >= dragState.threshold) {
                    float threshold = dragState.threshold;
                    dragState.expandedState.setValue(Boolean.TRUE);
                    float peekVelocity = WidgetsKt.dampenOffset(velocityY, overscrollTarget, d, threshold);
                    dragState.animateTo(threshold, peekVelocity);
                    ResetDragState resetJob = new ResetDragState(dragState, null);
                    X3.C_2.x(dragState.coroutineScope, null, 0, resetJob, 3);
                } else {
                    float peekHeight = WidgetsKt.dampenOffset(velocityY, overscrollTarget, d, 0.0f);
                    dragState.animateTo(0.0f, peekHeight);
                }
            }
        }
        // In this path the C1.o_2 returned wraps all of available.
        C1.o_2 velocity2 = new C1.o_2(available);
        return velocity2;
    }

    @Override
    public final long t(long available, int source) {
        if (source == 1) {
            DragState state = this.state;
            // t acts only for source 1, a collapsed state, a negative value from Q0.c_2.e and a
            // positive offset.
            if (!state.isExpanded() && !(Q0.c_2.e(available) >= 0.0f) && !(state.offsetState.getFloatValue() <= 0.0f)) {
                kotlinx.coroutines.Job s = state.pendingJob;
                if (s != null) {
                    s.cancel(null);
                }
                float v = state.offsetState.getFloatValue();
                float w = state.minOffset;
                float d = 0.0f;
                if (!(v <= 0.0f) && !(w <= 0.0f)) {
                    float f = state.minOffset;
                    float damp = 0.9f;
                    float damp2 = 0.999f * f;
                    float ratio = Z0.c_2.y(v, damp2) / f;
                    float softClamp = 1.0f / (1.0f - ratio);
                    float excess = f / damp;
                    d = (softClamp - 1.0f) * excess;
                }
                float dragConsumed = Q0.c_2.e(available);
                // The max with -d caps the reduction at the current overscroll. An overscroll of
                // 100 with input -150 gives dragUsed -100, newOverscroll 0 and offset 0, while
                // input -30 leaves an overscroll of 70.
                float overscrollTarget = Math.max(dragConsumed, -d);
                float dragUsed = overscrollTarget;
                float newOverscroll = dragUsed + d;
                float newOffset = 0.0f;
                if (!(newOverscroll <= 0.0f) && !(w <= 0.0f)) {
                    float threshold = 0.9f;
                    float ratio2 = newOverscroll * threshold / w;
                    float resistance = 1.0f + ratio2;
                    float damp3 = 1.0f - 1.0f / resistance;
                    newOffset = w * damp3;
                }
                DragState.onDrag(state, newOffset);
                // Only dragUsed is returned, packed with 0, so in the example above -100 is
                // reported and the other -50 is not.
                long remaining = ListUtils.packFloats(0.0f, dragUsed);
                return remaining;
            }
        }
        long consumed = 0L;
        return consumed;
    }
}
