/*
 * Resumes FamilyActions.reportResult: the value goes into result, Integer.MIN_VALUE is ORed into
 * flags, then reportResult(null, this) is called.
 */
package app.family2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationJ extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public final FamilyActions owner;
    public int flags;

    public SuspendStepContinuationJ(FamilyActions actions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = actions;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit is set and any lower bits are kept, so flags 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return ((FamilyActions) owner).reportResult(null, this);
    }
}
