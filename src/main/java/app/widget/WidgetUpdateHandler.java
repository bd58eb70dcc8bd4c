/*
 * Collects LoadState values and keeps the widget's stored summary in step. Ordinal 2 rebuilds it
 * through refreshWidgetData. Ordinal 1 clears it and launches a WidgetUpdateLambda on
 * WidgetController's shared scope. Any other ordinal does nothing.
 */
package app.widget;

import android.content.Context;

import app.backup.LoadState;

import app.cache.TallyPrefs;

public final class WidgetUpdateHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * One shared instance. It holds no state, so every collector can use it.
     */
    public static final WidgetUpdateHandler instance = new WidgetUpdateHandler();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Converts the continuation and hands the value to c.
        return c(value, (D3.d_2) D3.d_2.of(continuation));
    }

    public final Object c(Object value, D3.d_2 continuation) {
        int ordinal = ((LoadState) value).ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                WidgetController.refreshWidgetData();
            }
        } else {
            Context context = WidgetController.appContext;
            // Clears the stored widget entry and redraws the widget.
            TallyPrefs.store("tally-widget-next", null);
            Context context2 = WidgetController.appContext;
            if (context2 != null) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = X3.L_2.a;
                X3.C_2.x(WidgetController.scope, dispatcher, 0, new WidgetUpdateLambda(context2, null), 2);
            }
        }
        return z3.y_2.a;
    }
}
