package app.backup;

import java.util.HashMap;
import java.util.Iterator;

/**
 * State object for CacheStore.migrateEntries. It keeps no receiver of its own and always calls the
 * shared CacheStore.INSTANCE. k stores the incoming value in number, sets the sign bit of flags
 * and re-enters migrateEntries with this object.
 */
public final class ContinuationR extends F3.c_2 {
   public int i;
   public Iterator factor;
   public byte[] result;
   public Object number;
   public CacheStore init;
   public boolean beginner;
   public boolean savedFlag;
   public HashMap percents;
   public M3.s_2 research;
   public int flags;
   public String result2;
   public Object saved;

   public ContinuationR(D3.d_2 var1) {
      super(var1);
   }

   @Override
   public final Object k(Object var1) {
      this.number = var1;
      this.flags |= Integer.MIN_VALUE;
      return CacheStore.INSTANCE.migrateEntries(this);
   }
}
