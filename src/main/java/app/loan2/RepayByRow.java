/*
 * Composable amount row for the repay-by date. The title is "To be returned by {date}", with the
 * date passed through TallyFormats.formatDate, and a second line "This date has passed" appears
 * only when details has a truthy "repayOverdue". The theme accent and terms.negative are passed to
 * Cards.amountRow along with the amount.
 */
package app.loan2;

import app.cache.TallyFormats;
import app.cache.JsonUtilsKt;
import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.theme.SemanticColors;
import app.widgets.Cards;

import java.util.LinkedHashMap;

public final class RepayByRow implements L3.e_2 {
    public final String date;
    public final LinkedHashMap details;
    public final SemanticColors terms;
    public final double amount;

    public RepayByRow(String date, LinkedHashMap details, SemanticColors terms, double amount) {
        this.date = date;
        this.details = details;
        this.terms = terms;
        this.amount = amount;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        y0.o_2 composer = (y0.o_2) o1;
        // If the changed bits masked with 0xb equal 2 and composer.A() is true, only composer.O()
        // runs and nothing is drawn.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            z3.i_2[] args = new z3.i_2[1];
            String formattedDate = TallyFormats.formatDate(this.date);
            args[0] = new z3.i_2("date", formattedDate);
            String strFormat = Strings.format("loan.repayBy", "To be returned by {date}", args);
            String strE = JsonUtilsKt.isTruthyKey("repayOverdue", this.details)
                    ? Strings.text("loan.repayBy.over", "This date has passed", null) : null;
            long j = this.terms.negative;
            long j2 = ((AppColors) composer.l(ThemeLocals.localColors)).accent;
            Cards.amountRow(strFormat, strE, null, 0L, null, 0L, this.amount, j2, j, 0L, false, null, null, null,
                    composer, 0, 0, 15932);
        }
        return z3.y_2.a;
    }
}
