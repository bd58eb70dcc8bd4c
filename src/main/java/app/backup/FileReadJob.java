/*
 * Reads a backup from a file with BackupKt.readBackup and returns the result. a copies the job
 * with the same file onto a new completion, and i runs k on that copy with the unit value.
 * Exceptions from reading are not caught here and propagate to the caller.
 */
package app.backup;

import java.io.File;

public final class FileReadJob extends F3.i_2 implements L3.e_2 {
   public final File hourMirror;

   public FileReadJob(File var1, D3.d_2 var2) {
      super(2, var2);
      this.hourMirror = var1;
   }

   @Override
   public final D3.d_2 a(D3.d_2 var2, Object var1) {
      return new FileReadJob(this.hourMirror, var2);
   }

   @Override
   public final Object i(Object var1, Object var2) {
      return ((FileReadJob) this.a((D3.d_2) var2, var1)).k(z3.y_2.a);
   }

   @Override
   public final Object k(Object var1) {
      z3.a_2.e(var1);
      return BackupKt.readBackup(this.hourMirror);
   }
}
