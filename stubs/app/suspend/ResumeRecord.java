// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name the first commit calls (app.suspend.ResumeRecord; invokeSuspend = resumeStep).
package app.suspend;

public abstract class ResumeRecord extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumeRecord(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
