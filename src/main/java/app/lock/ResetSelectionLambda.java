/*
 * A coroutine body that empties the selected-dot list and sets the finger position to null,
 * completing without suspending. invoke builds a fresh copy bound to the same list and state
 * through create, then runs that copy at once.
 */
package app.lock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Clears the drawn dots and the finger position. */
public final class ResetSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The same selected-dot list that the press and drag handlers add to.
     */
    public final I0.t_2 dots;

    public final MutableState selection;

    public ResetSelectionLambda(I0.t_2 dots, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.dots = dots;
        this.selection = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSelectionLambda(dots, selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The body runs on a new copy, not on this instance.
        ResetSelectionLambda lambda = (ResetSelectionLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state is changed.
        ResultKt.throwOnFailure(obj);
        this.dots.clear();
        // Null removes the trailing line to the finger on the next draw.
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
