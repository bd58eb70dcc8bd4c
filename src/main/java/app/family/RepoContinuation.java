/*
 * Continuation state for LeaveMembershipKt.leaveMembership. k saves the resumed value, sets the
 * sign bit of state, and calls leaveMembership again with the same repo and this object.
 */
package app.family;

public final class RepoContinuation extends F3.c_2 {
    /**
     * Neither inner nor cachedRepo is set by this class.
     */
    public L3.c_2 inner;
    public SyncEngine cachedRepo;
    public Object result;
    public final SyncEngine repo;
    public int state;

    public RepoContinuation(SyncEngine syncEngine, F3.c_2 continuation) {
        super(continuation);
        this.repo = syncEngine;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return LeaveMembershipKt.leaveMembership(this.repo, this);
    }
}
