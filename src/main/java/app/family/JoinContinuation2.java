/*
 * Saved state for a suspended EngineSyncKt.execute call. Its fields hold the engine, family,
 * collections, iterator and request across the suspension. k records the resumed value and calls
 * execute again with the owner and itself.
 */
package app.family;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class JoinContinuation2 extends F3.c_2 {
    public SyncEngine engine;
    public Family family;
    public Object value;
    public ArrayList list;
    public Set set;
    public Iterator iterator;
    public RelayRequest request;
    public Object result;
    public int label;
    public final SyncEngine owner;

    public JoinContinuation2(SyncEngine syncEngine, F3.c_2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the resumption so syncMembers continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return EngineSyncKt.execute(this.owner, this);
    }
}
