/*
 * Re-invokes WidgetsKt.ClickableText with the stored label, click action, modifier, enabled and
 * checked flags and colour, using the composer of this call.
 */
package app.ui2;

/** Recomposes the clickable text row with its captured arguments. */
public final class LabelRowLambda implements L3.e_2 {

    public final String label;
    public final L3.a_2 onClick;
    public final K0.o_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final long color;
    public final int changed;

    public LabelRowLambda(String str, L3.a_2 kVar, K0.o_2 kVar2, boolean z, boolean z1, long j, int a) {
        this.label = str;
        this.onClick = kVar;
        this.modifier = kVar2;
        this.enabled = z;
        this.checked = z1;
        this.color = j;
        this.changed = a;
    }

    @Override
    public final Object i(Object p0, Object p2) {
        y0.o_2 kVar = (y0.o_2) p0;
        // Only changed is transformed: bit 0 is set before y0.d_2.a0, so 0 becomes 1 and 3 stays
        // 3. Every other argument is passed as stored.
        int a = y0.d_2.a0(this.changed | 1);
        boolean isChecked = this.checked;
        long textColor = this.color;
        WidgetsKt.ClickableText(this.label, this.onClick, this.modifier, this.enabled, isChecked, textColor, kVar, a);
        return z3.y_2.a;
    }
}
