/*
 * Resumes FamilyActions.showJoinStatus: the resumed value goes to result, the top bit of flags is
 * set, and showJoinStatus is called again with this continuation as its only argument.
 */
package app.family2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationF extends ContinuationImpl {
    public String name;
    public Object result;
    public final FamilyActions owner;
    public int flags;

    public SuspendStepContinuationF(FamilyActions view, ContinuationImpl continuation) {
        super(continuation);
        this.owner = view;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return ((FamilyActions) owner).showJoinStatus(this);
    }
}
