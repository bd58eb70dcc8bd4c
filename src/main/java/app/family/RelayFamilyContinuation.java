/*
 * Serves as the suspension frame for EngineSyncKt.execute. It keeps a Family, an input and a state
 * value between suspensions, and on each resume it passes itself back to execute on the same
 * engine.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayFamilyContinuation extends ContinuationImpl {
    public final SyncEngine engine;
    public Object result;
    public int stateBits;

    public Family owner;
    public Object input;
    public Object state;

    public RelayFamilyContinuation(SyncEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit of stateBits is set on each resume, before control goes back into execute
        // with this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return EngineSyncKt.execute(this.engine, this);
    }
}
