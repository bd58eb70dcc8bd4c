/*
 * State object for CacheStore.runLocked. k stores the incoming value in number, sets the sign bit
 * of flag and calls runLocked with a null first argument and this object.
 */
package app.backup;

public final class ContinuationN extends F3.c_2 {
   public Object saved;
   public Object number;
   public int flag;
   public f4.a_2 displacement;
   public final CacheStore arity;

   public ContinuationN(CacheStore arity, F3.c_2 completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public final Object k(Object var1) {
      this.number = var1;
      this.flag |= Integer.MIN_VALUE;
      return this.arity.runLocked(null, this);
   }
}
