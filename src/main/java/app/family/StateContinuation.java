/*
 * Suspended-state holder that carries the last result and a label. On resumption it sets label's
 * sign bit and calls ResetSessionKt.resetSession with itself.
 */
package app.family;

// Continuation state for SyncEngine.reset.
public final class StateContinuation extends F3.c_2 {

    public Object result;

    public int label;

    public final SyncEngine owner;

    public StateContinuation(SyncEngine owner, F3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResetSessionKt.resetSession(this);
    }
}
