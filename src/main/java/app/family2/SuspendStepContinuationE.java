/*
 * Resumes FamilyActions.cancelJoinRequest: invokeSuspend saves the value in result, ORs
 * Integer.MIN_VALUE into flags and re-enters the method with this continuation.
 */
package app.family2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationE extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FamilyActions owner;

    public SuspendStepContinuationE(FamilyActions owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Lower bits survive; e.g. flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return owner.cancelJoinRequest(this);
    }
}
