/*
 * Holds the arguments of one AppUiComponents.OutlinedSurface call and performs that call each time
 * it is invoked through i, returning z3.y_2.a.
 */
package app.ui2;

public final class ActionContent implements L3.e_2 {
    public final K0.o_2 modifier;
    public final boolean enabled;
    public final G0.a_2 content;
    public final int changed;
    public final int defaultsMask;

    public ActionContent(K0.o_2 modifier, boolean enabled, G0.a_2 content, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is forced on before y0.d_2.a0, so a stored 6 is passed as 7. obj2
        // is only cast and null-checked, and its value is never used.
        AppUiComponents.OutlinedSurface(this.modifier, this.enabled, this.content, composer, y0.d_2.a0(this.changed | 1), this.defaultsMask);
        return z3.y_2.a;
    }
}
