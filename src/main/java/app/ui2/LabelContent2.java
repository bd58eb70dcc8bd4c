/*
 * Captures the text, color, modifier and changed value of one AppUiComponents.TintedBadge call and
 * makes that call, with changed | 1 run through y0.d_2.a0, each time i is invoked.
 */
package app.ui2;

public final class LabelContent2 implements L3.e_2 {
    public final String text;
    public final long color;
    public final K0.o_2 modifier;
    public final int changed;

    public LabelContent2(String text, long color, K0.o_2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).getClass();
        AppUiComponents.TintedBadge(this.text, this.color, this.modifier, composer, y0.d_2.a0(this.changed | 1));
        return z3.y_2.a;
    }
}
