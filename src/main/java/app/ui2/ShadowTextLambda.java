/*
 * Draws the captured text in the theme's label colour and labelSmall style. The text sits in a
 * graphics layer whose alpha AlphaLayerLambda computes from the selected flag and the fraction.
 */
package app.ui2;

import app.theme.AppleColors;
import app.theme.ThemeKt;

import v0.o2_2;

/** Draws the captured text; when selected, its alpha follows the captured fraction. */
public final class ShadowTextLambda implements L3.e_2 {

    public final AppleColors theme;
    public final boolean selected;
    public final float alpha;
    public final String text;

    public ShadowTextLambda(AppleColors j, boolean z, float f10, String str) {
        this.theme = j;
        this.selected = z;
        this.alpha = f10;
        this.text = str;
    }

    @Override
    public final Object i(Object p0, Object p2) {
        y0.o_2 kVar = (y0.o_2) p0;
        if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
            kVar.O();
        } else {
            q1.J_2 textStyle = ThemeKt.typography.labelSmall;
            long color = this.theme.label;
            K0.l_2 modifierCompanion = K0.l_2.a;
            kVar.V(1757607314);
            boolean selectedNow = this.selected;
            // kVar.h(selected) and kVar.d(alpha) both feed chg, so a change in either, or an empty
            // slot, builds a new AlphaLayerLambda. For example, selected with fraction 0.85 gives
            // (0.85 - 0.7) / 0.3 = 0.5 before Z0.c_2.A with bounds 0 and 1, while unselected
            // always gives 1.
            boolean chg = kVar.h(selectedNow);
            float alphaNow = this.alpha;
            chg = chg | kVar.d(alphaNow);
            Object rememberValue = kVar.J();
            if (chg || rememberValue == y0.l_2.a) {
                rememberValue = new AlphaLayerLambda(alphaNow, selectedNow);
                kVar.f0(rememberValue);
            }
            L3.c_2 kVar2 = (L3.c_2) rememberValue;
            kVar.q(false);
            K0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, kVar2);
            B1.i_2 textAlign = new B1.i_2(3);
            o2_2.b(this.text, layerModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, textStyle, kVar, 0, 3120, 54776);
        }
        return z3.y_2.a;
    }
}
