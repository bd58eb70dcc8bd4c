/*
 * Serves as the suspension frame for SyncEngine.runLocked. It keeps a value and the Mutex in use
 * between suspensions, and on resume it calls runLocked again with a null first argument and this
 * frame.
 */
package app.family;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayKeyContinuation extends ContinuationImpl {
    public final SyncEngine engine;
    public Object result;
    public int stateBits;

    public Object value;
    public Mutex mutex;

    public RelayKeyContinuation(SyncEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit is set on each resume, before control goes back into runLocked with this
        // frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.engine.runLocked(null, this);
    }
}
