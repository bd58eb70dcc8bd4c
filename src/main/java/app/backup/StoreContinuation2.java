/*
 * Keeps the state of SyncManager.ensure across a suspension: a saved manager, the last result and
 * label. Resuming stores the result, sets label's top bit and calls ensure again with this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation2 extends ContinuationImpl {
    public SyncManager manager;
    public Object result;
    public int label;
    public final SyncManager this$0;

    public StoreContinuation2(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensure(this);
    }
}
