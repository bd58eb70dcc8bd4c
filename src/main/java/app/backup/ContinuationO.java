/*
 * State object for CacheStore.loadKeyBytes. k stores the incoming value in number, sets the sign
 * bit of flag and calls loadKeyBytes with false and this object.
 */
package app.backup;

public final class ContinuationO extends F3.c_2 {
   public Object number;
   public int flag;
   public f4.a_2 amount;
   public final CacheStore arity;
   public boolean string;

   public ContinuationO(CacheStore arity, F3.c_2 completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public final Object k(Object var1) {
      this.number = var1;
      this.flag |= Integer.MIN_VALUE;
      return this.arity.loadKeyBytes(false, this);
   }
}
