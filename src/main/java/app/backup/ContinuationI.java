/*
 * State object for BackupResealer.resealBackups. k stores the value it receives in result, sets
 * the sign bit of flags and re-enters resealBackups with this object, returning what that call
 * returns.
 */
package app.backup;

public final class ContinuationI extends F3.c_2 {
   public Object saved0;
   public Object saved1;
   public Object saved2;
   public LockEncoder entry;
   public Object result;
   public int flags;
   public final BackupResealer file;

   public ContinuationI(BackupResealer file, F3.c_2 completion) {
      super(completion);
      this.file = file;
   }

   @Override
   public final Object k(Object var1) {
      this.result = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.file.resealBackups(this);
   }
}
