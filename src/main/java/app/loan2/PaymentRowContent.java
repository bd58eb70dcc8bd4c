/*
 * Composable body for one payment row, drawn with Cards.amountRow from the payment map in details
 * and the loan in state. The row label comes from LoanText.kindLabel, which is given the payment's
 * kind, the loan's kind and the closed flag. The amount is shown with the theme accent color and
 * the compact flag read from Theme.localCompact.
 */
package app.loan2;

import app.cache.TallyFormats;
import app.cache.JsonUtilsKt;
import app.format.LoanText;
import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.Theme;
import app.theme.ThemeLocals;
import app.util.ViewHelpers;
import app.widgets.Cards;

import java.util.Map;

/**
 * One payment row with a kind label, a "{date} · by {name}" line and the amount. A clip icon
 * appears when the payment's id is in hasProof.
 */
public final class PaymentRowContent implements L3.g_2 {
    public final Map details;
    public final CopyBody state;
    public final boolean closed;
    public final L3.c_2 onDelete;

    public PaymentRowContent(Map details, CopyBody state, boolean closed, L3.c_2 onDelete) {
        this.details = details;
        this.state = state;
        this.closed = closed;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o4) {
        y0.o_2 composer = (y0.o_2) o2;
        int changed = ((Number) o4).intValue();
        // When changed & 0x281 equals 128 and composer.A() is true, only composer.O() runs and no
        // row is drawn.
        if ((changed & 0x281) == 128 && composer.A()) {
            composer.O();
        } else {
            z3.i_2[] args = new z3.i_2[2];
            Map details = this.details;
            String kind = JsonUtilsKt.getString("kind", details);
            CopyBody state = this.state;
            String strX = LoanText.kindLabel(kind, JsonUtilsKt.getString("kind", state.loan), this.closed);
            String date = TallyFormats.formatDate(JsonUtilsKt.getString("date", details));
            args[0] = new z3.i_2("date", date);
            // The payer is the "by" id, turned into a name by ViewHelpers.personName.
            String name = ViewHelpers.personName(JsonUtilsKt.getString("by", details));
            args[1] = new z3.i_2("name", name);
            String strFormat = Strings.format("pay.rowSub", "{date} \u00b7 by {name}", args);
            double dL = JsonUtilsKt.getDouble("amount", details);
            long j = ((AppColors) composer.l(ThemeLocals.localColors)).accent;
            boolean zBooleanValue = (Boolean) composer.l(Theme.localCompact);
            String strQ = JsonUtilsKt.getString("id", details);
            G0.a_2 icon = state.hasProof.contains(strQ) ? LoanComposables.attachmentsContent : null;
            // RowAction kind 0 hands the whole payment map, not just its id, to onDelete when
            // fired.
            Cards.amountRow(strX, strFormat, null, 0L, null, 0L, dL, j, 0L, 0L, zBooleanValue,
                    new RowAction(this.onDelete, details, 0), icon, null, composer, 0, 0, 9020);
        }
        return z3.y_2.a;
    }
}
