/*
 * Serves as the suspension frame for EngineCoreKt.retryPendingLeave. It keeps an engine between
 * suspensions, and on each resume it passes itself back with relayStore.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayOpContinuation extends ContinuationImpl {
    public final SyncEngine relayStore;
    public Object input;
    public int stateBits;
    public SyncEngine engine;

    public RelayOpContinuation(SyncEngine relayStore, Continuation completion) {
        super(completion);
        this.relayStore = relayStore;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // The resume value is kept in input, and the top bit is set before control goes back into
        // retryPendingLeave.
        this.stateBits |= Integer.MIN_VALUE;
        return EngineCoreKt.retryPendingLeave(this.relayStore, this);
    }
}
