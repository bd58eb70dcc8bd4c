package app.lock;

import coroutines.Continuation;
import function.Function2;
import result.ResultKt;
import result.Unit;
import app.frame.MutableState;
import scope.CoroutineScope;
import suspend.SuspendLambda;

/** Clears the text input. */
public final class ClearInputLambda extends SuspendLambda implements Function2 {

    public final MutableState text;

    public ClearInputLambda(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.text = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearInputLambda(text, continuation);
    }

    /**
     * Builds a fresh instance for this call and runs it at once. The body never suspends, so the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearInputLambda lambda = (ClearInputLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; otherwise the text becomes empty.
        ResultKt.throwOnFailure(obj);
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
