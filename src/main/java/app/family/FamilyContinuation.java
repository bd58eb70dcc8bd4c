/*
 * Resumption frame for LeaveMembershipKt.leaveMembership: on resume it stores the result, sets the
 * sign bit of label, and passes itself back into leaveMembership so that call can pick up from the
 * saved label.
 */
package app.family;

public final class FamilyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SyncEngine L$0;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public FamilyContinuation(SyncEngine syncEngine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LeaveMembershipKt.leaveMembership(this.this$0, this);
    }
}
