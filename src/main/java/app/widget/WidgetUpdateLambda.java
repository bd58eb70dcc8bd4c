/*
 * Coroutine body that redraws every placed next-payment widget: i makes a fresh copy bound to the
 * given completion through a, then runs k, which calls updateAll once and returns without
 * suspending.
 */
package app.widget;

import android.content.Context;

/** Redraws every placed next-payment widget (launched by WidgetController after the entry changes). */
public final class WidgetUpdateLambda extends F3.i_2 implements L3.e_2 {
    public final Context context;

    public WidgetUpdateLambda(Context context, D3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object value) {
        return new WidgetUpdateLambda(context, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((WidgetUpdateLambda) a((D3.d_2) completion, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object result) {
        z3.a_2.e(result);
        // TallyWidget keeps no instance state, so a new one draws the same; update rereads the
        // stored entry for each redraw.
        new TallyWidget().updateAll(context);
        return z3.y_2.a;
    }
}
