/*
 * A coroutine body that sets the shared text state to the empty string and finishes without
 * suspending. Each call to invoke builds a fresh copy bound to the same state through create, then
 * runs that copy's body straight away.
 */
package app.lock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Clears the text input. */
public final class ClearInputLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState text;

    public ClearInputLambda(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.text = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInputLambda(text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The body runs on a new copy rather than on this instance.
        ClearInputLambda lambda = (ClearInputLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure it is rethrown, so the text is cleared only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
