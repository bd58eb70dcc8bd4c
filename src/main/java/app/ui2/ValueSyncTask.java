/*
 * Rewrites text with formatNonZeroAmount(value) unless the current text already converts to value.
 * a builds a copy bound to a new completion, and i runs k on that copy.
 */
package app.ui2;

public final class ValueSyncTask extends F3.i_2 implements L3.e_2 {
    public final double value;
    public final y0.U_2 text;

    public ValueSyncTask(double value, y0.U_2 text, D3.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.text = text;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object scope) {
        return new ValueSyncTask(value, text, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // k runs on the fresh task from a, not on this instance.
        ValueSyncTask task = (ValueSyncTask) a((D3.d_2) completion, scope);
        z3.y_2 unit = z3.y_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        z3.a_2.e(result);
        y0.U_2 state = text;
        // Only rewrite the text when it no longer parses to the current value
        Double current = o3.d_2.j((String) state.getValue());
        double newValue = value;
        // A null result always triggers the write; a result equal to value leaves the text as
        // typed.
        if (current == null || current.doubleValue() != newValue) {
            state.setValue(WidgetsKt.formatNonZeroAmount(newValue));
        }
        return z3.y_2.a;
    }
}
