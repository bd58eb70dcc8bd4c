package app.family;

/** Continuation handed to a first-commit Java suspend call (EngineCore awaitCall); passes its result on. */
public final class CallContinuation extends F3.c_2 {
    public CallContinuation(D3.d_2 completion) {
        super(completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}

/** The same for the calls that take their continuation as F3.i_2 (TallyApi.cancelJoin). */
final class CallLambdaContinuation extends F3.i_2 {
    CallLambdaContinuation(D3.d_2 completion) {
        super(1, completion);
    }

    @Override
    public D3.d_2 a(D3.d_2 completion, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
