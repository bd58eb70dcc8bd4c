/*
 * Resumes FamilyActions.confirmInviteCode by saving the resumed value, setting the
 * Integer.MIN_VALUE bit of flags and calling confirmInviteCode with a null first argument and
 * itself.
 */
package app.family2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationG extends ContinuationImpl {
    public FamilyActions state;
    public Object result;
    public final FamilyActions owner;
    public int flags;

    public SuspendStepContinuationG(FamilyActions state, ContinuationImpl continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return ((FamilyActions) owner).confirmInviteCode(null, this);
    }
}
