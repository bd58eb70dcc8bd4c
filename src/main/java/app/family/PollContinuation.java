/*
 * Continuation that stores the locals of EngineSyncKt.execute while it is suspended. These include
 * cursor and time values, paging counters, an iterator, a pending list, a digest and several
 * untyped slots. On resume, k saves the result and re-enters execute with this same object, which
 * continues from the stored fields.
 */
package app.family;

import java.util.Iterator;
import java.util.List;

public final class PollContinuation extends F3.c_2 {
   public SyncEngine owner;
   public String cursorKey;
   public long since;
   public int page;
   public Object stateA;
   public Object stateB;
   public Object stateC;
   public Object stateD;
   public int step;
   public int limit;
   public int count;
   public int attempt;
   public boolean done;
   public Object result;
   public int index;
   public byte[] digest;
   public Iterator iterator;
   public M3.x_2 cursor;
   public List pending;
   public int position;
   public int offset;
   public final SyncEngine engine;

   public PollContinuation(SyncEngine engine, D3.d_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The high bit marks this call as a resumption of the suspended state machine
      this.index |= Integer.MIN_VALUE;
      return EngineSyncKt.execute(this.engine, this);
   }
}
