/*
 * State object for CacheStore.createRecord. k stores the incoming value in file and sets the sign
 * bit of token, not flags, then calls createRecord with two nulls and this object.
 */
package app.backup;

public final class StoreContinuation extends F3.c_2 {
   public Object file;
   public String quote;
   public byte[] chain;
   public int flags;
   public int token;
   public final CacheStore timestamp;

   public StoreContinuation(CacheStore timestamp, F3.c_2 completion) {
      super(completion);
      this.timestamp = timestamp;
   }

   @Override
   public final Object k(Object var1) {
      this.file = var1;
      this.token |= Integer.MIN_VALUE;
      return this.timestamp.createRecord(null, null, this);
   }
}
