/*
 * Holds resume state (L$0, label, result) for processJoinOrExecute on a SyncEngine.
 */
package app.family;

public final class PullLoopContinuation extends F3.c_2 {
    public SyncEngine L$0;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public PullLoopContinuation(SyncEngine syncEngine, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    /**
     * Stores the resumed value, sets label's top bit and calls processJoinOrExecute again with
     * this object as its state.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PendingInviteCoroutineKt.processJoinOrExecute(this.this$0, this);
    }
}
