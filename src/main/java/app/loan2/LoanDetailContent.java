/*
 * Composable lambda that reads the summary fields map, derives the row's texts and renders one
 * LoanScreensKt.LoanRow. Date, amount and the overdue flag come from fields. The currency label is
 * added only when useCurrency is set, and the joined tags only when showTags is set. A detail line
 * is built only for loans that are not card loans. A SubmitHandler and a RowAction, both bound to
 * the same loan, are passed with the row.
 */
package app.loan2;

import java.util.ArrayList;
import java.util.Map;

import app.cache.JsonUtilsKt;
import app.crypto.LabelHolder;
import app.loan.ListUtils;
import app.loan.LoanCalculator;
import app.loan.LoanScheduleKt;
import app.strings.StringsHolder;
import app.ui2.SubmitHandler;
import app.ui2.WidgetsKt;

public final class LoanDetailContent implements L3.e_2 {
    public final Map loan;
    /**
     * Summary values: date, amount, overdue, pending and count are read from this map. loan
     * supplies the tags and the schedule checks.
     */
    public final Map fields;
    public final boolean useCurrency;
    public final LabelHolder currencyLabel;
    public final boolean showPayments;
    public final boolean showTags;
    public final L3.e_2 summaryContent;
    /**
     * Wrapped in a RowAction with the loan and 1, then passed to LoanRow.
     */
    public final L3.c_2 onClick;

    public LoanDetailContent(Map map, Map map2, boolean z, LabelHolder labelHolder, boolean z2, boolean z3, L3.e_2 function2, L3.c_2 function1) {
        this.loan = map;
        this.fields = map2;
        this.useCurrency = z;
        this.currencyLabel = labelHolder;
        this.showPayments = z2;
        this.showTags = z3;
        this.summaryContent = function2;
        this.onClick = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        // When the bits masked by 11 equal 2 and composer.A() is true, only composer.O() runs and
        // no row is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.O();
        } else {
            Map map = this.fields;
            String string = JsonUtilsKt.getString("date", map);
            double d = JsonUtilsKt.getDouble("amount", map);
            boolean isTruthyKey = JsonUtilsKt.isTruthyKey("overdue", map);
            String str = this.useCurrency ? (String) this.currencyLabel.value : null;
            String str2 = null;
            if (this.showTags) {
                str2 = ListUtils.joinTags(ListUtils.tagsOf(this.loan));
            }
            double d2 = JsonUtilsKt.getDouble("pending", map);
            // count is read as a double and truncated toward zero, so 2.9 becomes 2.
            int d3 = (int) JsonUtilsKt.getDouble("count", map);
            // pending is read twice: d2 feeds the threshold test, and this read feeds the
            // formatted text.
            String formatAmountComposable = WidgetsKt.formatAmountComposable(JsonUtilsKt.getDouble("pending", map), composer);
            M3.k_2.f(formatAmountComposable, "pendingText");
            String str3 = null;
            // Card loans get no detail line, so str3 stays null.
            if (!LoanCalculator.isCardLoan(this.loan)) {
                ArrayList arrayList = new ArrayList(2);
                // The payment-count part needs more than one payment, an instalment loan and a
                // frequency other than "month". For example, a count of 3 gives "3 payments"
                // through the fallback pattern.
                if (d3 > 1 && LoanScheduleKt.usesInstalments(this.loan) && !LoanScheduleKt.frequencyOf(this.loan).equals("month")) {
                    arrayList.add(StringsHolder.plural("home.payments", d3, "{n} payment", "{n} payments", null));
                }
                // A pending value of 0.004 adds nothing. A value of 0.01 adds the "includes {amt}
                // pending" part.
                if (d2 > 0.005d) {
                    arrayList.add(StringsHolder.format("home.includesPending", "includes {amt} pending", new z3.i_2("amt", formatAmountComposable)));
                }
                String joinToString = A3.o_2.q0(arrayList, " · ", null, null, null, 62);
                // An empty join leaves str3 null, so LoanRow gets no detail text.
                if (joinToString.length() != 0) {
                    str3 = joinToString;
                }
            }
            LoanScreensKt.LoanRow(this.loan, string, d, isTruthyKey, str, this.showPayments, str2, str3, new SubmitHandler(this.summaryContent, this.loan, this.useCurrency), new RowAction(this.onClick, this.loan, 1), composer, 8);
        }
        return z3.y_2.a;
    }
}
