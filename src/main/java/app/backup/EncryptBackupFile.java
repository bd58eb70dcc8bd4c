/*
 * Coroutine body that hands the stored bytes, the payload's iv and data, and associated data built
 * from the file name to LockVault.decrypt, returning whatever that call returns. create copies all
 * three fields into a new instance bound to the given continuation.
 */
package app.backup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EncryptBackupFile extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte[] bytes;
   public final Blob payload;
   public final String fileName;

   public EncryptBackupFile(byte[] bytes, Blob payload, String fileName, Continuation completion) {
      super(2, completion);
      this.bytes = bytes;
      this.payload = payload;
      this.fileName = fileName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Blob payload = this.payload;
      String fileName = this.fileName;
      return new EncryptBackupFile(this.bytes, payload, fileName, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The result of invokeSuspend, the value from LockVault.decrypt, is passed straight back to
      // the caller.
      return ((EncryptBackupFile)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LockVault vault = LockVault.instance;
      Blob payload = this.payload;
      byte[] iv = payload.iv;
      // A payload without an iv fails here with a NullPointerException before any bytes are
      // processed.
      Intrinsics.checkNotNull(iv);
      CacheStore cache = CacheStore.INSTANCE;
      // The file name is bound to the ciphertext as associated data.
      byte[] aad = ("tally-file:" + this.fileName).getBytes(Charsets.UTF_8);
      // The same file name must be used as when the data was sealed, since it goes into the
      // associated data.
      Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
      return LockVault.decrypt(this.bytes, iv, payload.data, aad);
   }
}
