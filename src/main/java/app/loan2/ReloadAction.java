/*
 * Coroutine body that calls the held onChanged callback once when it runs, then finishes with
 * z3.y_2.a.
 */
package app.loan2;

public final class ReloadAction extends F3.i_2 implements L3.e_2 {
    public final L3.a_2 $onChanged;

    public ReloadAction(L3.a_2 onChanged, D3.d_2 continuation) {
        super(2, continuation);
        $onChanged = onChanged;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object value) {
        return new ReloadAction($onChanged, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Builds a fresh copy through a with the given continuation and runs k on that copy, so
        // the receiver itself is never run.
        ReloadAction action = (ReloadAction) a((D3.d_2) obj2, scope);
        z3.y_2 unit = z3.y_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        $onChanged.b();
        return z3.y_2.a;
    }
}
