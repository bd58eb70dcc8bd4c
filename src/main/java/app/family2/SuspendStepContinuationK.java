/*
 * Resumes FamilyActions.joinFamily: invokeSuspend records the resumed value in result, sets the
 * top bit of flags and calls joinFamily again with null and false for its first two arguments and
 * this continuation last.
 */
package app.family2;

import app.family.Invite;
import app.family.MembershipView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuationK extends ContinuationImpl {
    public FamilyActions repo;
    public Invite request;
    public MembershipView pending;
    public boolean flag;
    public Object result;
    public int flags;
    public final FamilyActions owner;

    public SuspendStepContinuationK(FamilyActions owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.joinFamily(null, false, this);
    }
}
