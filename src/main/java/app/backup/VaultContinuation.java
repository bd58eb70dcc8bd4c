/*
 * Carries call state for BackupManager.resolveStatus, with an f4.a_2 in L$0. k stores the value it
 * was resumed with in result, sets the sign bit of label, and calls resolveStatus again with
 * itself.
 */
package app.backup;

    public final class VaultContinuation extends F3.c_2 {

        public f4.a_2 L$0;
        public int label;
        public final BackupManager this$0;
        public Object result;

        public VaultContinuation(BackupManager backupManager, F3.c_2 continuation) {
            super(continuation);
            this.this$0 = backupManager;
        }

        @Override
        public final Object k(Object obj) {
            this.result = obj;
            // sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return this.this$0.resolveStatus(this);
        }
    }
