/*
 * Holds the saved locals of SyncManager.unlockWith (manager, entry, json, message) across a
 * suspension, together with the last result and a label.
 */
package app.backup;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEntryContinuation extends ContinuationImpl {
    public SyncManager manager;
    public EncryptedRecord entry;
    public Map json;
    public String message;
    public Object result;
    public int label;
    public final SyncManager this$0;

    public LoadEntryContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering unlockWith with a null first argument and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockWith(null, this);
    }
}
