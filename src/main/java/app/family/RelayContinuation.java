/*
 * Serves as the suspension frame for EngineCoreKt.processJoin. It keeps the engine, the last
 * resume value, a state word and a shared session ref between suspensions, and on each resume it
 * passes itself back to processJoin.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RelayContinuation extends ContinuationImpl {
    public final SyncEngine engine;
    public Object result;
    public int stateBits;
    public Ref.ObjectRef session;

    public RelayContinuation(SyncEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit of stateBits is set on every resume, before the frame re-enters processJoin,
        // which reads these bits.
        this.stateBits |= Integer.MIN_VALUE;
        return EngineCoreKt.processJoin(this.engine, this);
    }
}
