/*
 * Writes one Blob into the cache directory as a payload file plus a JSON metadata file keyed by
 * its id. a makes a copy bound to a new completion, i builds that copy and runs k on it with the
 * unit value, and k does the work. Both files are written under CacheStore.lock so writers sharing
 * that lock cannot interleave. A missing base directory or any write error is rethrown unchecked.
 */
package app.backup;

import android.util.AtomicFile;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;

public final class CacheWriteJob extends F3.i_2 implements L3.e_2 {
   public final Blob entry;

   public CacheWriteJob(Blob entry, D3.d_2 completion) {
      super(2, completion);
      this.entry = entry;
   }

   @Override
   public final D3.d_2 a(D3.d_2 completion, Object value) {
      return new CacheWriteJob(this.entry, completion);
   }

   @Override
   public final Object i(Object scope, Object completion) {
      CacheWriteJob job = (CacheWriteJob) this.a((D3.d_2) completion, scope);
      z3.y_2 unit = z3.y_2.a;
      job.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      try {
         z3.a_2.e(result);
         File dir = CacheStore.baseDir;
         // CacheStore.baseDir must be set before this job runs; when it is null the job fails with
         // LockException and nothing is written.
         if (dir == null) {
            throw new LockException("failed");
         }
         // enc is 1 when the blob is flagged and 0 otherwise, iv is the encoded IV or an empty
         // string when there is none, and size is the payload length in bytes, so a 4096-byte blob
         // records size 4096.
         LinkedHashMap map = JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{new kotlin.Pair("id", this.entry.id), new kotlin.Pair("enc", this.entry.flagged ? 1 : 0), new kotlin.Pair("iv", this.entry.iv != null ? LockVault.encode(this.entry.iv) : ""), new kotlin.Pair("ts", this.entry.timestamp), new kotlin.Pair("mime", this.entry.mimeType), new kotlin.Pair("size", this.entry.data.length)});
         Object lock = CacheStore.lock;
         Blob captured = this.entry;
         // The payload and its JSON metadata are each written atomically under the store lock.
         synchronized (lock) {
            // Ensures the directory exists before either file is opened.
            dir.mkdirs();
            AtomicFile binFile = new AtomicFile(CacheStore.binFile(captured.id));
            FileOutputStream binStream = binFile.startWrite();
            try {
               binStream.write(captured.data);
               binFile.finishWrite(binStream);
            } catch (Throwable e) {
               // failWrite drops the partial temporary file so the previous payload stays in
               // place; rethrowing means the JSON step never runs.
               binFile.failWrite(binStream);
               throw e;
            }

            AtomicFile jsonFile = new AtomicFile(CacheStore.jsonFile(captured.id));
            FileOutputStream jsonStream = jsonFile.startWrite();
            try {
               byte[] bytes = JsonCodec.encode(map).getBytes(U3.a_2.a);
               M3.k_2.e(bytes, "getBytes(...)");
               jsonStream.write(bytes);
               jsonFile.finishWrite(jsonStream);
            } catch (Throwable e) {
               // If the metadata write fails, the payload written above is already committed and
               // is not rolled back.
               jsonFile.failWrite(jsonStream);
               throw e;
            }
         }
         return z3.y_2.a;
      } catch (Throwable thrown) {
         // Checked exceptions from the file writes pass through unchanged by way of sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked because of erasure, so any Throwable is rethrown as it is; the
    * RuntimeException return type only lets callers write throw and is never produced.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
