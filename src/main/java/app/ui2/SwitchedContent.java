/*
 * Replays one of three components that each take a modifier, chosen by variant: ArrowIcon,
 * ThemedSurface or showDivider. Each call passes the stored changed with its lowest bit set via
 * y0.d_2.a0.
 */
package app.ui2;

public final class SwitchedContent implements L3.e_2 {
    public final int variant;
    public final K0.o_2 modifier;
    public final int changed;

    /**
     * variant is the last constructor argument; 0 and 1 pick the first two components, and any
     * other value picks showDivider.
     */
    public SwitchedContent(K0.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int which = variant;
        y0.o_2 composer = (y0.o_2) composerArg;
        switch (which) {
            case 0:
                {
                    int updatedChanged = y0.d_2.a0(changed | 1);
                    AppUiComponents.ArrowIcon(modifier, composer, updatedChanged);
                    return z3.y_2.a;
                }
            case 1:
                {
                    int updatedChanged = y0.d_2.a0(changed | 1);
                    WidgetsKt.ThemedSurface(modifier, composer, updatedChanged);
                    return z3.y_2.a;
                }
            default:
                {
                    int updatedChanged = y0.d_2.a0(changed | 1);
                    WidgetsKt.showDivider(modifier, composer, updatedChanged);
                    return z3.y_2.a;
                }
        }
    }
}
