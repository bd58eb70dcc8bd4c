/*
 * Computes the SHA-256 hex string of a byte array through CacheStore.INSTANCE.sha256Hex. a copies
 * the job with the same bytes onto a new completion, and i builds that copy and runs k on it with
 * the unit value, returning the hash directly.
 */
package app.backup;

public final class DecodeJob extends F3.i_2 implements L3.e_2 {
   public final byte[] amount;

   public DecodeJob(byte[] var1, D3.d_2 var2) {
      super(2, var2);
      this.amount = var1;
   }

   @Override
   public final D3.d_2 a(D3.d_2 var2, Object var1) {
      return new DecodeJob(this.amount, var2);
   }

   @Override
   public final Object i(Object var1, Object var2) {
      return ((DecodeJob) this.a((D3.d_2) var2, var1)).k(z3.y_2.a);
   }

   @Override
   public final Object k(Object var1) {
      z3.a_2.e(var1);
      return CacheStore.INSTANCE.sha256Hex(this.amount);
   }
}
