/*
 * Continuation state for SyncEngine.leaveFamily. k stores the resumed result, sets the sign bit of
 * state, and calls leaveFamily again on repoRef with this same object.
 */
package app.family;

public final class RepoCallContinuation extends F3.c_2 {
    /**
     * repo is a separate slot from repoRef, and this class never writes it.
     */
    public SyncEngine repo;
    public Object result;
    public final SyncEngine repoRef;
    public int state;

    public RepoCallContinuation(SyncEngine syncEngine, F3.c_2 continuation) {
        super(continuation);
        this.repoRef = syncEngine;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.repoRef.leaveFamily(this);
    }
}
