package app.family;

/**
 * Saved state for a suspended SyncEngine.runWithRetries call. The fields keep its locals alive
 * across suspension points.
 */
public final class FlowContinuation extends F3.c_2 {
   public SyncEngine flow;
   public L3.e_2 block;
   public Family family;
   public int any;
   public Object result;
   public int index;
   public final SyncEngine engine;

   public FlowContinuation(SyncEngine engine, F3.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The high bit marks this call as a resumption of the suspended state machine
      this.index |= Integer.MIN_VALUE;
      return SyncEngine.runWithRetries(this.engine, null, null, this);
   }
}
