/*
 * Serves as the suspension frame for the static SyncEngine.checkStatus. It keeps only the resume
 * value and a state word, and on resume it passes the engine and itself back to checkStatus.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayUserContinuation extends ContinuationImpl {
    public final SyncEngine engine;
    public Object result;
    public int stateBits;

    public RelayUserContinuation(SyncEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit is set on each resume, before control goes back into checkStatus.
        this.stateBits |= Integer.MIN_VALUE;
        return SyncEngine.checkStatus(this.engine, this);
    }
}
