/*
 * Holds resume state for executeOnly on a SyncEngine: three held references, an int, a label and
 * the last result.
 */
package app.family;

public final class SendLoopContinuation extends F3.c_2 {
    public Object L$0;
    public Object L$1;
    public SyncEngine L$2;
    public int I$0;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public SendLoopContinuation(SyncEngine syncEngine, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    /**
     * Stores the resumed value, sets label's top bit and calls executeOnly again, passing this
     * object back.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PendingInviteCoroutineKt.executeOnly(this.this$0, this);
    }
}
