/*
 * Two-argument composable lambda that draws one amount in one of two layouts chosen by mode. Mode
 * 0 renders it with WidgetsKt.AmountText in the body typography, with the v1.z.P weight and the
 * scheme's label colour. Any other mode puts the amount inside an AppUiComponents.SettingsCard
 * titled from LoanScreensKt.labelsFor(true).
 */
package app.loan2;

import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import app.ui2.WidgetsKt;

public final class AmountTextContent implements L3.e_2 {
    public final int mode;
    public final double amount;

    public AmountTextContent(double d, int i) {
        this.mode = i;
        this.amount = d;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                // When the flag bits masked by 11 equal 2 and composer.A() is true, only
                // composer.O() runs and nothing is emitted. Any other combination draws the text.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    q1.J_2 textStyle = ThemeKt.typography.body;
                    v1.z fontWeight = v1.z.P;
                    WidgetsKt.AmountText(this.amount, null, textStyle, ((AppleColors) composer.l(ThemeKt.localColorScheme)).label, false, fontWeight, composer, 196608, 18);
                }
                return z3.y_2.a;
            default:
                y0.o_2 composer2 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // Every mode other than 0 lands here, so mode works as a two-way choice. The
                    // amount goes in as the card's seventh argument, and the label colour is read
                    // from localColorScheme.
                    AppUiComponents.SettingsCard((String) LoanScreensKt.labelsFor(true).title, null, null, 0L, null, 0L, this.amount, ((AppleColors) composer2.l(ThemeKt.localColorScheme)).label, 0L, 0L, false, null, null, null, composer2, 0, 0, 16190);
                }
                return z3.y_2.a;
        }
    }
}
