/*
 * State object for BackupManager.enableBackup. k stores the incoming value in result, sets the
 * sign bit of flags and calls enableBackup with null and this object.
 */
package app.backup;

public final class ContinuationQ extends F3.c_2 {
   public Object result;
   public int flags;
   public final BackupManager dig;

   public ContinuationQ(BackupManager dig, F3.c_2 completion) {
      super(completion);
      this.dig = dig;
   }

   @Override
   public final Object k(Object var1) {
      this.result = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.dig.enableBackup(null, this);
   }
}
