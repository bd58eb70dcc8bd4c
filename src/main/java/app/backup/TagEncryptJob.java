/*
 * Encrypts data with LockVault.encrypt using the stored key and IV. It passes the bytes of
 * "tally-file:" followed by the file name as the fourth argument. a copies the job with the same
 * inputs onto a new completion, and i runs k on that copy with the unit value.
 */
package app.backup;

public final class TagEncryptJob extends F3.i_2 implements L3.e_2 {
   /**
    * Holds the value passed to the constructor as key.
    */
   public final byte[] tag;
   public final byte[] iv;
   public final byte[] data;
   public final String fileName;

   public TagEncryptJob(byte[] key, byte[] iv, byte[] data, String fileName, D3.d_2 token) {
      super(2, token);
      this.tag = key;
      this.iv = iv;
      this.data = data;
      this.fileName = fileName;
   }

   @Override
   public final D3.d_2 a(D3.d_2 token, Object data) {
      return new TagEncryptJob(this.tag, this.iv, this.data, this.fileName, token);
   }

   @Override
   public final Object i(Object data, Object token) {
      return ((TagEncryptJob) this.a((D3.d_2) token, data)).k(z3.y_2.a);
   }

   @Override
   public final Object k(Object data) {
      z3.a_2.e(data);
      // Example: fileName "notes.db" gives "tally-file:notes.db", so the same data encrypted under
      // another name receives different fourth-argument bytes.
      String a = "tally-file:" + this.fileName;

      byte[] var3 = a.getBytes(U3.a_2.a);
      M3.k_2.e(var3, "getBytes(...)");
      return LockVault.encrypt(this.tag, this.iv, this.data, var3);
   }
}
