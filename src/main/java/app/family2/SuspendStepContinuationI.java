/*
 * Resumes FamilyActions.denyRequest: invokeSuspend stores the value in result, sets the top bit of
 * flags and re-enters denyRequest with a null first argument and this continuation.
 */
package app.family2;

import app.family.JoinRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationI extends ContinuationImpl {
    public FamilyActions state;
    public JoinRequest request;
    public Object result;
    public final FamilyActions owner;
    public int flags;

    public SuspendStepContinuationI(FamilyActions actions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = actions;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return ((FamilyActions) owner).denyRequest(null, this);
    }
}
