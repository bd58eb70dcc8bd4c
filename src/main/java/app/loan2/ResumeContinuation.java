package app.loan2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended uploadBlob call and re-enters it on resume.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public KeyRecord p$0;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return DocumentFiles.uploadBlob(null, null, null, this);
    }
}
