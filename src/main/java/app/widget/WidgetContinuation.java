/*
 * Resumption state for TallyWidget.provideGlance: k stores the resumed value, sets the sign bit of
 * label, calls provideGlance again with a null first argument and itself, and then returns the
 * COROUTINE_SUSPENDED marker.
 */
package app.widget;

public final class WidgetContinuation extends F3.c_2 {
    public Object result;
    public int label;
    public final TallyWidget owner;

    public WidgetContinuation(TallyWidget tallyWidget, F3.c_2 continuation) {
        super(continuation);
        this.owner = tallyWidget;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.provideGlance(null, this);
        return E3.a_2.COROUTINE_SUSPENDED;
    }
}
