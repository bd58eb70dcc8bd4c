package app.backup;

import java.io.File;

/**
 * State object for BackupManager.runBackup. k stores the incoming value, sets the sign bit of
 * flags and calls runBackup with null for four object arguments, false for the boolean, and this
 * object.
 */
public final class RestoreJob extends F3.c_2 {
   public Object value;
   public int flags;
   public L3.a_2 action;
   public boolean flag;
   public File percents;
   public BackupSnapshot date;
   public BackupManager result;
   public byte[] number;
   public final BackupManager file;

   public RestoreJob(BackupManager file, F3.c_2 completion) {
      super(completion);
      this.file = file;
   }

   @Override
   public final Object k(Object var1) {
      this.value = var1;
      this.flags |= Integer.MIN_VALUE;

      return this.file.runBackup(
              null,
              null,
              null,
              false,
              null,
              this
      );
   }
}
