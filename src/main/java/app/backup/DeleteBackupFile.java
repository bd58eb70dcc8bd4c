/*
 * Deletes the cached .bin and .json files for one name as a coroutine body. Both deletions happen
 * under CacheStore.lock, so no reader that takes the same lock sees one file without the other.
 */
package app.backup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteBackupFile extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String fileName;

   public DeleteBackupFile(String fileName, Continuation completion) {
      super(2, completion);
      this.fileName = fileName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DeleteBackupFile(this.fileName, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DeleteBackupFile task = (DeleteBackupFile)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend runs to completion here on the calling thread, and Unit is returned whatever
      // it produced.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Object lock = CacheStore.lock;
      String fileName = this.fileName;
      synchronized(lock) {
         // The boolean results of delete are ignored, so a file that is already gone is not an
         // error.
         CacheStore.binFile(fileName).delete();
         CacheStore.jsonFile(fileName).delete();
      }

      return Unit.INSTANCE;
   }
}
