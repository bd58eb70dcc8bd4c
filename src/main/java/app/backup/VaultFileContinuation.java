/*
 * Carries call state for BackupManager.newBackupFile, with a File kept in L$0. k stores the value
 * it was resumed with in result, sets the sign bit of label, and calls newBackupFile again with
 * itself.
 */
package app.backup;

import java.io.File;

    public final class VaultFileContinuation extends F3.c_2 {

        public File L$0;
        public int label;
        public final BackupManager this$0;
        public Object result;

        public VaultFileContinuation(BackupManager backupManager, F3.c_2 continuation) {
            super(continuation);
            this.this$0 = backupManager;
        }

        @Override
        public final Object k(Object obj) {
            this.result = obj;
            // sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return this.this$0.newBackupFile(this);
        }
    }
