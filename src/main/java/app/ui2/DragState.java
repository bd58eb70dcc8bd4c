/*
 * Tracks a swipe offset and an expanded flag as observable state, fires a callback once each time
 * the offset crosses a threshold while collapsed, and runs offset animations as coroutine jobs
 * where each new animation cancels the one still pending. The nested scroll connection is created
 * with this instance.
 */
package app.ui2;

import app.callbacks.Callback;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import app.coroutines.LaunchedJob;
import app.frame.Defaults;
import app.frame.MutableFloatHolder;
import androidx.compose.runtime.MutableState;
import app.frame.NoticeChannel;
import app.frame.ReadableState;
import app.frame.StateHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import app.math.RangeMath;
import kotlinx.coroutines.internal.ContextScope;

public final class DragState {
   public final ContextScope coroutineScope;
   public final float minOffset;
   public final float threshold;
   public final MutableState hostState;
   public final ReadableState calmState;
   public final Callback onSwipedAway;
   /**
    * Starts at 0 and, through onDrag, never holds a negative value.
    */
   public final MutableFloatHolder offsetState;
   public final NoticeChannel expandedState;
   public Job pendingJob;
   public final OverscrollNestedScroll nestedScrollConnection;
   /**
    * Whether the previous onDrag call ended over the threshold; it makes the callback fire only on
    * the rising edge.
    */
   public boolean wasOverThreshold;

   public DragState(ContextScope coroutineScope, float minOffset, float threshold, MutableState hostState, ReadableState calm, Callback onSwipedAway) {
      super();
      Intrinsics.checkNotNullParameter(calm, "calm");
      this.coroutineScope = coroutineScope;
      this.minOffset = minOffset;
      this.threshold = threshold;
      this.hostState = hostState;
      this.calmState = calm;
      this.onSwipedAway = onSwipedAway;
      this.offsetState = StateHolderFactory.mutableFloatStateOf(0.0F);
      this.expandedState = StateHolderFactory.mutableStateOf(Boolean.FALSE, Defaults.STRUCTURAL_POLICY);
      this.nestedScrollConnection = new OverscrollNestedScroll(this);
   }

   // Fires the callback once when the offset first reaches the threshold while collapsed.
   public static final void onDrag(DragState drag, float amount) {
      float clamped = RangeMath.coerceAtLeast(amount, 0.0F);
      drag.offsetState.setFloatValue(clamped);
      boolean overThreshold = !drag.isExpanded() && drag.offsetState.getFloatValue() >= drag.threshold;
      // With threshold 100: a drag to 120 fires the callback, 150 does not, 50 clears the flag,
      // and 130 fires again; negative amounts are first clamped to 0.
      if (overThreshold && !drag.wasOverThreshold) {
         drag.onSwipedAway.invoke();
      }

      drag.wasOverThreshold = overThreshold;
   }

   public final boolean isExpanded() {
      return (Boolean)this.expandedState.getValue();
   }

   public final void animateTo(float target, float velocity) {
      // A job still held in pendingJob is cancelled first, and the newly launched animation job
      // replaces it there.
      Job currentJob = this.pendingJob;
      if (currentJob != null) {
         currentJob.cancel(null);
      }

      AnimateSwipeOffset animation = new AnimateSwipeOffset(this, target, velocity, null);
      this.pendingJob = CoroutineBuilders.launch(this.coroutineScope, null, 0, animation, 3);
   }
}
