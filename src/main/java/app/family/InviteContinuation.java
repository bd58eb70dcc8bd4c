/*
 * Saved state for a suspended importLocked call: k stores the value it is resumed with and calls
 * importLocked again with the owner and itself.
 */
package app.family;

public final class InviteContinuation extends F3.c_2 {
    public SyncEngine engine;
    public String text;
    public Object result;
    public int label;
    public final SyncEngine owner;

    public InviteContinuation(SyncEngine syncEngine, F3.c_2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the resumption so checkFileReady continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return FamilyStoreActionsKt.importLocked(this.owner, null, this);
    }
}
