/*
 * Carries call state for SyncManager.unlockWithKey. k stores the value it was resumed with in
 * target, sets the sign bit of label, and calls unlockWithKey again with null and itself.
 */
package app.backup;

    public final class ManagerContinuation extends F3.c_2 {

        public SyncManager L$0;
        public int label;
        public final SyncManager this$0;
        public Object target;

        public ManagerContinuation(SyncManager syncManager, F3.c_2 continuation) {
            super(continuation);
            this.this$0 = syncManager;
        }

        @Override
        public final Object k(Object obj) {
            this.target = obj;
            // sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return this.this$0.unlockWithKey(null, this);
        }
    }
