/*
 * Resumes FamilyActions.trackFamilyJoin: the resumed value goes to result, Integer.MIN_VALUE is
 * ORed into flags and trackFamilyJoin is called again with this continuation.
 */
package app.family2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationL extends ContinuationImpl {
    public Object result;
    public final FamilyActions owner;
    public int flags;

    public SuspendStepContinuationL(FamilyActions actions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = actions;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Same effect as flags |= Integer.MIN_VALUE, with the operands in the other order.
        this.flags = Integer.MIN_VALUE | this.flags;
        return ((FamilyActions) owner).trackFamilyJoin(this);
    }
}
