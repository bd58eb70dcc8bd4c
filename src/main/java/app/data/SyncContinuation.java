package app.data;

/**
 * Holds one GlanceStateStore.updateState call. It keeps an entry field alongside result and
 * stateFlags.
 */
public final class SyncContinuation extends F3.c_2 {
   public L3.e_2 entry;
   public final GlanceStateStore owner;
   public int stateFlags;
   public Object result;

   public SyncContinuation(GlanceStateStore owner, F3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, flags the call as resumed and re-enters the suspending method.
   @Override
   public final Object k(Object result) {
      this.result = result;
      // Only the top bit is set here, so the lower flag bits keep their values.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.updateState(null, null, null, null, this);
   }
}
