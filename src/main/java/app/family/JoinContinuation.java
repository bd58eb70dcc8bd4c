/*
 * Keeps suspended state, namely engine references, a pending value, a photo and the last result,
 * for the call it re-enters on resumption.
 */
package app.family;

// Continuation state for SyncEngine.loadTally.
public final class JoinContinuation extends F3.c_2 {

    public SyncEngine repository;

    public Object pending;

    public PhotoRef photo;

    public SyncEngine receiver;

    public Object result;

    public int label;

    public final SyncEngine owner;

    public JoinContinuation(SyncEngine owner, F3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, then calls fetchBlob with this object and
        // null for both middle arguments.
        this.label |= Integer.MIN_VALUE;
        return FamilyStoreActionsKt.fetchBlob(this.owner, null, null, this);
    }
}
