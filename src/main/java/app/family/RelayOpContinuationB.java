/*
 * Serves as the suspension frame for the instance method processJoin on relayStore. It holds the
 * join's working values between suspensions: ids, grant and box maps, a token, a state, a key, a
 * second engine reference and two flags.
 */
package app.family;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayOpContinuationB extends ContinuationImpl {
    public final SyncEngine relayStore;
    public Object input;
    public int stateBits;

    public SyncEngine engine;
    public Map grant;
    public String inviteId;
    public String memberId;
    public String tallyId;
    public Map boxes;
    public Object token;
    public Object state;
    public CipherPair key;
    public SyncEngine activeKey;
    public boolean flag;
    public boolean secondFlag;

    public RelayOpContinuationB(SyncEngine relayStore, Continuation completion) {
        super(completion);
        this.relayStore = relayStore;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume this calls the instance method on relayStore rather than the static
        // EngineCoreKt.processJoin, and passes only this frame.
        return this.relayStore.processJoin(this);
    }
}
