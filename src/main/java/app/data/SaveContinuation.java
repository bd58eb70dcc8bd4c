package app.data;

/**
 * Holds one GlanceStateStore.readState call. Only owner is final; result and stateFlags change on
 * each resume.
 */
public final class SaveContinuation extends F3.c_2 {
   public final GlanceStateStore owner;
   public int stateFlags;
   public Object result;

   public SaveContinuation(GlanceStateStore owner, F3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, flags the call as resumed and re-enters the suspending method.
   @Override
   public final Object k(Object result) {
      this.result = result;
      // Only the top bit is set, so the lower bits of stateFlags are kept.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.readState(null, null, null, this);
   }
}
