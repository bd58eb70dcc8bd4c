/*
 * State object for CacheStore.getStatus. k stores the incoming value in user, sets the sign bit of
 * flags and calls getStatus with null and this object.
 */
package app.backup;

public final class ContinuationU extends F3.c_2 {
   public String saved;
   public Object user;
   public int flags;
   public final CacheStore path;

   public ContinuationU(CacheStore path, F3.c_2 completion) {
      super(completion);
      this.path = path;
   }

   @Override
   public final Object k(Object var1) {
      this.user = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.path.getStatus(null, this);
   }
}
