/*
 * Serves as the suspension frame for EngineSyncKt.execute. It keeps an input, an engine, a state
 * and an int index between suspensions, and on each resume it passes itself back to execute.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayStateContinuation extends ContinuationImpl {
    public final SyncEngine engine;
    public Object result;
    public int stateBits;

    public Object input;
    public SyncEngine engineField;
    public Object state;
    public int index;

    public RelayStateContinuation(SyncEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit of stateBits is set on each resume, before execute runs again with this
        // frame.
        this.stateBits |= Integer.MIN_VALUE;
        return EngineSyncKt.execute(this.engine, this);
    }
}
