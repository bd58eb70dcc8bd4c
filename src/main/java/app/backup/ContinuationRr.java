/*
 * State object for BackupManager.readBackupList. k stores the incoming value in result, sets the
 * sign bit of flags and calls readBackupList with null and this object.
 */
package app.backup;

public final class ContinuationRr extends F3.c_2 {
   public Object saved;
   public Object result;
   public int flags;
   public f4.a_2 infixdate;
   public final BackupManager manager;

   public ContinuationRr(BackupManager manager, F3.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object k(Object var1) {
      this.result = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.manager.readBackupList(null, this);
   }
}
