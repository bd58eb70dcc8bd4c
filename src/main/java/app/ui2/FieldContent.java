/*
 * Row content that passes the stored value, change callback, label, enabled flag and keyboardType
 * to WidgetsKt.showToggleCard. The modifier comes from rowScope.b(1.0f, true), and the options are
 * an l0.T_2 built around keyboardType.
 */
package app.ui2;

public final class FieldContent implements L3.f_2 {
    public final String value;
    public final L3.c_2 onValueChange;
    public final String label;
    public final boolean enabled;
    public final int keyboardType;

    public FieldContent(String value, L3.c_2 onValueChange, String label, boolean enabled, int keyboardType) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.m0_2 rowScope = (e0.m0_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.k_2.f(rowScope, "$this$FieldFrame");
        // Flag completion and the skip test are folded together here. The low bits are filled only
        // when intValue & 14 is zero, and the completed value is checked against 18 under mask 91
        // without being stored.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.A()) {
            composer.O();
        } else {
            K0.o_2 fill = rowScope.b(1.0f, true);
            l0.T_2 options = new l0.T_2(3, null, this.keyboardType, 0, 122);
            WidgetsKt.showToggleCard(this.value, this.onValueChange, this.label, fill, this.enabled, 3, options, null, composer, 196608, 128);
        }
        return z3.y_2.a;
    }
}
