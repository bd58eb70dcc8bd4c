/*
 * Carries call state for SyncManager.unlockWithPassword. k stores the value it was resumed with in
 * result, sets the sign bit of label, and calls unlockWithPassword(null, false, this).
 */
package app.backup;

    public final class ManagerJobContinuation extends F3.c_2 {

        public SyncManager L$0;
        public int label;
        public final SyncManager this$0;
        public Object result;

        public ManagerJobContinuation(SyncManager syncManager, F3.c_2 continuation) {
            super(continuation);
            this.this$0 = syncManager;
        }

        @Override
        public final Object k(Object obj) {
            this.result = obj;
            // sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return this.this$0.unlockWithPassword(null, false, this);
        }
    }
