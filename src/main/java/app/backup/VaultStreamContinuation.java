/*
 * Carries call state for BackupManager.writeStream, with an OutputStream kept in L$0. k stores the
 * value it was resumed with in result, sets the sign bit of label, and calls writeStream(null,
 * this).
 */
package app.backup;

import java.io.OutputStream;

    public final class VaultStreamContinuation extends F3.c_2 {

        public OutputStream L$0;
        public int label;
        public final BackupManager this$0;
        public Object result;

        public VaultStreamContinuation(BackupManager backupManager, F3.c_2 continuation) {
            super(continuation);
            this.this$0 = backupManager;
        }

        @Override
        public final Object k(Object obj) {
            this.result = obj;
            // sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return this.this$0.writeStream(null, this);
        }
    }
