/*
 * State object for CacheStore.readBytes. k stores the incoming value in spec, sets the sign bit of
 * flags and calls readBytes with null, false and this object.
 */
package app.backup;

public final class ContinuationT extends F3.c_2 {
   public Object spec;
   public int flags;
   public boolean flag;
   public final CacheStore file;

   public ContinuationT(CacheStore file, F3.c_2 completion) {
      super(completion);
      this.file = file;
   }

   @Override
   public final Object k(Object var1) {
      this.spec = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.file.readBytes(null, false, this);
   }
}
