/*
 * Loads one cached entry as a Blob from a JSON manifest and a .bin data file sharing the same
 * name. Both files are read under CacheStore.lock, the lock DeleteBackupFile also holds, and any
 * failure while reading or parsing yields null instead of an exception.
 */
package app.backup;

import android.util.AtomicFile;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;

import java.io.File;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class LoadBackupFile extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String name;

   public LoadBackupFile(String name, Continuation completion) {
      super(2, completion);
      this.name = name;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LoadBackupFile task = new LoadBackupFile(this.name, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadBackupFile)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CacheStore cache = CacheStore.INSTANCE;
      File file = CacheStore.jsonFile(this.name);
      File binFile = CacheStore.binFile(this.name);
      boolean exists = file.exists();
      Object blob = null;
      // Both files must exist; if either is missing the result is null without any read.
      if (exists && binFile.exists()) {
         String name = this.name;
         Object loaded;
         try {
            synchronized(CacheStore.lock) {
               Object codec = JsonCodec.json;
               Map manifest = JsonCodec.parseObject(FilesKt.readText(file, Charsets.UTF_8));
               boolean enc = JsonUtilsKt.isTruthyKey("enc", manifest);
               String ivText = JsonUtilsKt.getString("iv", manifest);
               // An empty iv string is treated as no iv, so the Blob gets a null iv rather than an
               // empty array.
               if (ivText.length() <= 0) {
                  ivText = null;
               }

               byte[] iv;
               if (ivText != null) {
                  LockVault vault = LockVault.instance;
                  iv = LockVault.decode(ivText);
               } else {
                  iv = null;
               }

               // AtomicFile.readFully reads the committed file contents as one byte array.
               byte[] data = new AtomicFile(binFile).readFully();
               Intrinsics.checkNotNullExpressionValue(data, "readFully(...)");
               // ts is read as a number and truncated to a long, so 1700000000000.0 becomes
               // 1700000000000.
               long ts = (long)JsonUtilsKt.toDouble(manifest.get("ts"));
               String mime = JsonUtilsKt.getString("mime", manifest);
               loaded = new Blob(name, enc, iv, data, ts, mime);
            }
         } catch (Throwable e) {
            // Every Throwable is caught, including a malformed manifest or a bad iv, and turned
            // into a failure value that the check below maps to null.
            loaded = ResultKt.createFailure(e);
         }

         if (!(loaded instanceof Result.Failure)) {
            blob = loaded;
         }
      }

      // Null means the entry is missing or unreadable; the caller cannot tell which.
      return blob;
   }
}
