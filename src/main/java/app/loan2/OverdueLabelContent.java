/*
 * FlowRow content that shows an optional overdue badge followed by a date line. When overdue is
 * true, a TintedBadge with the resolved "home.overdue" text is drawn in style.negative, and the
 * line uses that colour too. Otherwise only the line is drawn, in the scheme's secondaryLabel
 * colour. The line is relativeDateText of amount, prefixed by label and " · " when label is not
 * null.
 */
package app.loan2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.strings.StringsHolder;
import app.theme.AppleColors;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import app.util.StringUtils;
import v0.o2_2;

public final class OverdueLabelContent implements L3.f_2 {
    public final boolean overdue;
    public final SemanticColors style;
    /**
     * This is the input to LoanScreensKt.relativeDateText, not a number shown as is.
     */
    public final String amount;
    public final String label;

    public OverdueLabelContent(boolean z, SemanticColors semanticColors, String str, String str2) {
        this.overdue = z;
        this.style = semanticColors;
        this.amount = str;
        this.label = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.Q_2 FlowRow = (e0.Q_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.k_2.f(FlowRow, "$this$FlowRow");
        if ((intValue & 14) == 0) {
            intValue |= composer.g(FlowRow) ? 4 : 2;
        }
        // When the bits masked by 91 equal 18 and composer.A() is true, only composer.O() runs and
        // neither badge nor text is emitted.
        if ((intValue & 91) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.V(901533849);
            if (this.overdue) {
                AppUiComponents.TintedBadge(StringsHolder.resolve("home.overdue", "Overdue", null), this.style.negative, new VerticalAlignElement(), composer, 0);
            }
            composer.q(false);
            String relativeDateText = LoanScreensKt.relativeDateText(this.amount);
            String str = this.label;
            if (str != null) {
                // Example: label "Rent" and relative text T give "Rent · T". A null label leaves T
                // alone.
                relativeDateText = StringUtils.concat(str, " · ", relativeDateText);
            }
            q1.J_2 textStyle = ThemeKt.typography.body;
            composer.V(901541994);
            // Overdue cards use the same negative colour for the badge and the text. Others fall
            // back to secondaryLabel.
            long j = this.overdue ? this.style.negative : ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondaryLabel;
            composer.q(false);
            o2_2.b(relativeDateText, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return z3.y_2.a;
    }
}
