package app.ui;

import app.widget.WidgetController;

/**
 * The effect the root runs when the amounts become hidden or shown (locked, or the hideAmounts
 * setting): the home-screen widget's data is rebuilt, which clears it while amounts are hidden.
 */
public final class BackupSourceRef extends F3.i_2 implements L3.e_2 {
    public final boolean hidden;

    public BackupSourceRef(boolean hidden, D3.d_2 completion) {
        super(2, completion);
        this.hidden = hidden;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object value) {
        return new BackupSourceRef(hidden, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BackupSourceRef) a((D3.d_2) completion, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object result) {
        z3.a_2.e(result);
        WidgetController.refreshWidgetData();
        return z3.y_2.a;
    }
}
