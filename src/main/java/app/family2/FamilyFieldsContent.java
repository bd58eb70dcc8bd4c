/*
 * Draws one edit control bound to a single mutable state, chosen by variant. Variants 0 and 2 are
 * family-name text fields with different help texts, variant 1 is the user's own name, and every
 * other variant is a keep-private switch row. Each control reads the state's current value and
 * writes back through a SetStateCallback. The composer keeps that callback after its first
 * creation and hands it back on later calls.
 */
package app.family2;

import app.i18n.Strings;
import app.ui2.SetStateCallback;
import app.ui2.WidgetsKt;

public final class FamilyFieldsContent implements L3.f_2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final int variant;
    /**
     * Its value type depends on variant: String for 0, 1 and 2, and Boolean for every other
     * variant. A mismatched state throws ClassCastException at the cast.
     */
    public final y0.U_2 $state;

    public FamilyFieldsContent(y0.U_2 mutableState, int i) {
        this.variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                e0.w_2 columnScope = (e0.w_2) obj;
                M3.k_2.f(columnScope, "$this$EditSheet");
                // Same skip rule as the other drawers: flag bits under mask 81 equal to 16,
                // together with composer.A() returning true.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String str = (String) this.$state.getValue();
                    composer.V(341063303);
                    Object rememberedValue = composer.J();
                    y0.O_2 defaults = y0.l_2.a;
                    y0.U_2 mutableState = this.$state;
                    // SetStateCallback index 2 is built only when composer.J() returns the
                    // y0.l_2.a sentinel. Because the reused callback captured $state when it was
                    // built, reuse relies on the same state object arriving at this position on
                    // later draws.
                    if (rememberedValue == defaults) {
                        rememberedValue = new SetStateCallback(mutableState, 2);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    // Variant 0 passes a help text but no placeholder, unlike variant 2, which
                    // passes both.
                    WidgetsKt.dropdownField(str, (L3.c_2) rememberedValue, Strings.getString("family.name.label", "Family name", null), null, false, null, 0, Strings.getString("family.rename.help", "Everyone in your family will see the new name.", null), composer, 48, 120);
                }
                return z3.y_2.a;
            case 1:
                e0.w_2 columnScope2 = (e0.w_2) obj;
                M3.k_2.f(columnScope2, "$this$EditSheet");
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String str2 = (String) this.$state.getValue();
                    composer.V(-883250673);
                    Object rememberedValue2 = composer.J();
                    y0.O_2 defaults2 = y0.l_2.a;
                    y0.U_2 mutableState2 = this.$state;
                    if (rememberedValue2 == defaults2) {
                        // The callback index is 5 here, and each variant also passes its own
                        // number to composer.V.
                        rememberedValue2 = new SetStateCallback(mutableState2, 5);
                        composer.f0(rememberedValue2);
                    }
                    composer.q(false);
                    // The name field passes null for the help text, and its last int differs from
                    // the family-name fields.
                    WidgetsKt.dropdownField(str2, (L3.c_2) rememberedValue2, Strings.getString("me.label", "Your name", null), null, false, null, 0, null, composer, 48, 248);
                }
                return z3.y_2.a;
            case 2:
                e0.w_2 columnScope3 = (e0.w_2) obj;
                M3.k_2.f(columnScope3, "$this$EditSheet");
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String str3 = (String) this.$state.getValue();
                    composer.V(-194365745);
                    Object rememberedValue3 = composer.J();
                    y0.O_2 defaults3 = y0.l_2.a;
                    y0.U_2 mutableState3 = this.$state;
                    if (rememberedValue3 == defaults3) {
                        rememberedValue3 = new SetStateCallback(mutableState3, 6);
                        composer.f0(rememberedValue3);
                    }
                    composer.q(false);
                    // Variant 2 is the only text field with a placeholder, and it uses callback
                    // index 6.
                    WidgetsKt.dropdownField(str3, (L3.c_2) rememberedValue3, Strings.getString("family.name.label", "Family name", null), null, false, Strings.getString("family.name.placeholder", "e.g. Our family", null), 0, Strings.getString("family.name.help", "Your family will see this name when they join.", null), composer, 48, 88);
                }
                return z3.y_2.a;
            default:
                e0.w_2 columnScope4 = (e0.w_2) obj;
                M3.k_2.f(columnScope4, "$this$InsetSurface");
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String string = Strings.getString("loan.keepPrivate", "Keep private", null);
                    // The Boolean cast is followed by unboxing, so a null state value throws
                    // NullPointerException here.
                    boolean booleanValue = ((Boolean) this.$state.getValue()).booleanValue();
                    composer.V(-1409741870);
                    Object rememberedValue4 = composer.J();
                    y0.O_2 defaults4 = y0.l_2.a;
                    y0.U_2 mutableState4 = this.$state;
                    if (rememberedValue4 == defaults4) {
                        rememberedValue4 = new SetStateCallback(mutableState4, 14);
                        composer.f0(rememberedValue4);
                    }
                    composer.q(false);
                    // The switch row gets a modifier from b_2.i(K0.l_2.a, 16, 4), plus
                    // SetStateCallback index 14, which is built by the same sentinel rule as the
                    // text-field callbacks.
                    WidgetsKt.switchRow(string, booleanValue, (L3.c_2) rememberedValue4, androidx.compose.foundation.layout.b_2.i(K0.l_2.a, 16, 4), Strings.getString("loan.keepPrivate.help", "Only on this phone. Not shared with family.", null), null, composer, 3456, 32);
                }
                return z3.y_2.a;
        }
    }
}
