/*
 * Stores one call's arguments to AppUiComponents.LabeledValue and repeats that call with the given
 * composer when i runs.
 */
package app.ui2;

public final class NumericField implements L3.e_2 {
    public final String label;
    public final Double value;
    public final String hint;
    public final String suffix;
    public final long color;
    public final L3.e_2 content;
    public final int changed;
    public final int defaults;

    public NumericField(String label, Double value, String hint, String suffix, long color, L3.e_2 content, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.suffix = suffix;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        // changedArg is ignored; the stored changed gets its lowest bit set and goes through
        // y0.d_2.a0.
        int updatedChanged = y0.d_2.a0(changed | 1);
        L3.e_2 slot = content;
        // defaults is passed through unchanged as the last argument.
        int defaultMask = defaults;
        AppUiComponents.LabeledValue(label, value, hint, suffix, color, slot, composer, updatedChanged, defaultMask);
        return z3.y_2.a;
    }
}
