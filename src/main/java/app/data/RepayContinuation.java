package app.data;

import android.content.Context;

/**
 * Holds one GlanceStateStore.deleteState call between steps. The store is final; every other field
 * is public and writable.
 */
public final class RepayContinuation extends F3.c_2 {
   public f4.a_2 scope;
   public final GlanceStateStore store;
   public BackupSourceRef dataSource;
   public String tag;
   public Context context;
   public int stateFlags;
   public Object result;

   public RepayContinuation(GlanceStateStore store, F3.c_2 completion) {
      super(completion);
      this.store = store;
   }

   // Stores the result, flags the call as resumed and re-enters the suspending method.
   @Override
   public final Object k(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of stateFlags are kept.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.store.deleteState(null, null, null, this);
   }
}
