/*
 * Serves as the suspension frame for TallyService.checkFamily. It keeps only the resume value and
 * a state word, and on resume it calls checkFamily again with a null first argument and this
 * frame.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayTokenContinuation extends ContinuationImpl {
    public final TallyService service;
    public Object result;
    public int stateBits;

    public RelayTokenContinuation(TallyService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit is set on each resume, and checkFamily reads these bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.checkFamily(null, this);
    }
}
