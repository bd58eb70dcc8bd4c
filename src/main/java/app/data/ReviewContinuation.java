package app.data;

import java.io.Serializable;

/**
 * Holds one GlanceStateStore.getDataStore call between steps. The store is final; the other fields
 * are public and writable.
 */
public final class ReviewContinuation extends F3.c_2 {
   public f4.a_2 scope;
   public final GlanceStateStore store;
   public Object response;
   public int stateFlags;
   public Object request;
   public Serializable payload;
   public Object result;

   public ReviewContinuation(GlanceStateStore store, F3.c_2 completion) {
      super(completion);
      this.store = store;
   }

   // Stores the result, flags the call as resumed and re-enters the suspending method.
   @Override
   public final Object k(Object result) {
      this.result = result;
      // Setting only the sign bit leaves every lower bit of stateFlags as it was.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.store.getDataStore(null, null, null, this);
   }
}
