/*
 * Stores the arguments for AppUiComponents.TextActionRow and repeats the call when i runs. It
 * passes changed with its lowest bit set via y0.d_2.a0 and defaults unchanged.
 */
package app.ui2;

public final class TextBlock implements L3.e_2 {
    public final String text;
    public final long color;
    public final L3.a_2 action;
    public final int changed;
    public final int defaults;

    public TextBlock(String text, long color, L3.a_2 action, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        int updatedChanged = y0.d_2.a0(changed | 1);
        L3.a_2 onAction = action;
        int defaultMask = defaults;
        AppUiComponents.TextActionRow(text, color, onAction, composer, updatedChanged, defaultMask);
        return z3.y_2.a;
    }
}
