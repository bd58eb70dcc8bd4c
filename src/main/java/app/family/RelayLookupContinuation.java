/*
 * Serves as the suspension frame for TallyService.fetchFamily. It keeps a relayId between
 * suspensions, and on resume it calls fetchFamily again with a null first argument and this frame.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayLookupContinuation extends ContinuationImpl {
    public final TallyService service;
    public Object result;
    public int stateBits;

    public String relayId;

    public RelayLookupContinuation(TallyService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit is set on each resume, and fetchFamily reads these bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.fetchFamily(null, this);
    }
}
