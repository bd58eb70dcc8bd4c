/*
 * Resumes FamilyActions.leaveFamily: invokeSuspend saves the resumed value in result, sets the top
 * bit of flags and calls leaveFamily again with this continuation.
 */
package app.family2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationM extends ContinuationImpl {
    public Object result;
    public final FamilyActions owner;
    public int flags;

    public SuspendStepContinuationM(FamilyActions actions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = actions;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return ((FamilyActions) owner).leaveFamily(this);
    }
}
