package app.backup;

import com.dalrolio.book.data.BackupWorker;

/**
 * State object for BackupWorker.c. k stores the incoming value in file, sets the sign bit of flags
 * and calls c with this object, returning its result.
 */
public final class WorkerContinuation extends F3.c_2 {
   public Object file;
   public int flags;
   public final BackupWorker timestamp;

   public WorkerContinuation(BackupWorker timestamp, F3.c_2 completion) {
      super(completion);
      this.timestamp = timestamp;
   }

   @Override
   public final Object k(Object var1) {
      this.file = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.timestamp.c(this);
   }
}
