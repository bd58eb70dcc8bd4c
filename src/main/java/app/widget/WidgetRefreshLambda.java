package app.widget;

import app.backup.SyncManager;

/**
 * Started once by TallyApplication: follows the ledger's load state for the life of the process
 * and hands each state to WidgetUpdateHandler (ready: recompute the entry; locked: clear it).
 */
public final class WidgetRefreshLambda extends F3.i_2 implements L3.e_2 {
    public int label;

    public WidgetRefreshLambda(int arity, D3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object value) {
        return new WidgetRefreshLambda(2, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((WidgetRefreshLambda) a((D3.d_2) completion, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object result) {
        if (label == 0) {
            z3.a_2.e(result);
            label = 1;
            Object collected = SyncManager.stateView.collect(WidgetUpdateHandler.instance, this);
            if (collected == E3.a_2.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        z3.a_2.e(result);
        // A StateFlow's collect never completes normally.
        throw new kotlin.KotlinNothingValueException();
    }
}
