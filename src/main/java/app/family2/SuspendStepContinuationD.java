/*
 * Holds the suspended state for FamilyActions.cancelInvite: invokeSuspend keeps the resumed value
 * in input, sets the top bit of flags and calls cancelInvite again with a null first argument and
 * itself.
 */
package app.family2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationD extends ContinuationImpl {
    public FamilyActions repo;
    public String result;
    public Object input;
    public int flags;
    public final FamilyActions owner;

    public SuspendStepContinuationD(FamilyActions owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.cancelInvite(null, this);
    }
}
