/*
 * Carries call state for LockBackoff.decryptEnvelope, with a LockBackoff in L$0 and a Map in L$1.
 * k stores the value it was resumed with in bundle, sets the sign bit of label, and calls
 * decryptEnvelope(null, null, null, this).
 */
package app.backup;

import java.util.Map;

    public final class WrapContinuation extends F3.c_2 {

        public LockBackoff L$0;
        public Map L$1;
        public Object bundle;
        public int label;
        public final LockBackoff this$0;

        public WrapContinuation(LockBackoff lockBackoff, F3.c_2 continuation) {
            super(continuation);
            this.this$0 = lockBackoff;
        }

        @Override
        public final Object k(Object obj) {
            this.bundle = obj;
            // sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return this.this$0.decryptEnvelope(null, null, null, this);
        }
    }
