// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (as the base of a suspend lambda: arity, create, invokeSuspend) under the readable alias the first commit calls (app.suspend.ContinuationImpl; its create takes the completion first).
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** The lambda's arity is not kept: only create and invokeSuspend are used. */
    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    /** create(completion, value): the started copy of this lambda. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
