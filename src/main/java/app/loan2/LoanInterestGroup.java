/*
 * Fills the interest section of a loan screen by adding items to an `ItemListBuilder`. Exactly one
 * interest item is chosen by an ordered set of checks on the loan map and the interest note. A
 * repay-by item is added after it only when a payment note exists. The period labels, styles and
 * rate given at construction are passed unchanged into the item content.
 */
package app.loan2;

import app.cache.JsonUtilsKt;
import app.crypto.PeriodLabels;
import app.family2.SettingsScreenContent;
import app.loan.LoanScheduleKt;
import app.theme.SemanticColors;
import app.ui2.ItemListBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoanInterestGroup implements L3.c_2 {
    public final LinkedHashMap loan;
    public final Map interestSettings;
    public final String interestNote;
    public final String paymentNote;
    public final PeriodLabels store;
    public final SemanticColors styles;
    public final double rate;

    public LoanInterestGroup(LinkedHashMap linkedHashMap, Map map, String str, String str2, PeriodLabels dataSync, SemanticColors semanticColors, double d) {
        this.loan = linkedHashMap;
        this.interestSettings = map;
        this.interestNote = str;
        this.paymentNote = str2;
        this.store = dataSync;
        this.styles = semanticColors;
        this.rate = d;
    }

    /**
     * The checks run in a fixed order, so `noInterest` wins over `paidThisPeriod` when both are
     * truthy. A blank interest note then falls through to the "no next" content.
     */
    @Override
    public final Object j(Object obj) {
        ItemListBuilder AGroup = (ItemListBuilder) obj;
        M3.k_2.f(AGroup, "$this$AGroup");
        if (JsonUtilsKt.isTruthyKey("noInterest", this.loan)) {
            AGroup.add(16, LoanComposables.noInterestContent);
        } else if (JsonUtilsKt.isTruthyKey("paidThisPeriod", this.loan)) {
            // When the interest settings use instalments, the period is forced to "month" and the
            // loan's own `interestEvery` value is ignored.
            String interestEvery = LoanScheduleKt.usesInstalments(this.interestSettings) ? "month" : JsonUtilsKt.getString("interestEvery", this.loan);
            PeriodLabels dataSync = this.store;
            String str = this.interestNote;
            AGroup.add(16, new G0.a_2(1863339131, new SettingsScreenContent(interestEvery, dataSync, str, this.styles, 4), true));
        } else if (this.interestNote.length() > 0) {
            // The note is passed through `relativeDateText` before being shown. It must be
            // non-null, because its length is read above.
            G0.a_2 content = new G0.a_2(1785348860, new SettingsScreenContent(this.store, this.loan, LoanScreensKt.relativeDateText(this.interestNote), this.styles, 5), true);
            AGroup.add(16, content);
        } else {
            AGroup.add(16, LoanComposables.noNextContent);
        }
        // This is independent of the interest branch, so the repay-by row can follow any of the
        // four interest items.
        if (this.paymentNote.length() > 0) {
            AGroup.add(16, new G0.a_2(854210925, new RepayByRow(this.paymentNote, this.loan, this.styles, this.rate), true));
        }
        return z3.y_2.a;
    }
}
