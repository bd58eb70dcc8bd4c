// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the readable alias the first commit calls (app.suspend.SuspendBlock; create, invokeSuspend = resumeStep).
package app.suspend;

import app.resume.Resumable;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    public abstract Object resumeStep(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(Resumable.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
