/*
 * Composable body for a warning card about money still owed on a loan. It formats $amount, picks
 * one of three sentences from the loan map $amounts, and takes the card subtitle from
 * LoanScreensKt.labelsFor. It then hands these to AppUiComponents.SettingsCard together with $get
 * as a callback and the warning colour from $top.
 */
package app.loan2;

import app.vector.ImageVector;
import app.family.ui.SettingsScreens;
import androidx.compose.runtime.Composer;
import app.i18n.Strings;
import app.loan.LoanCalculator;
import app.loan.LoanScheduleKt;
import app.theme.SemanticColors;
import app.ui2.AppUiComponents;
import app.ui2.WidgetsKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAmountLambda implements Function2 {
    public final Map $amounts;
    public final double $amount;
    /**
     * $amt is the count shown in the sentence, either instalments or interest periods; the
     * card-loan sentence does not use it.
     */
    public final int $amt;
    public final SemanticColors $top;
    public final Function0 $get;

    public PendingAmountLambda(Map map, double d, int i, SemanticColors semanticColors, Function0 get) {
        this.$amounts = map;
        this.$amount = d;
        this.$amt = i;
        this.$top = semanticColors;
        this.$get = get;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
        } else {
            String str;
            String amountText = WidgetsKt.formatAmountComposable(this.$amount, (Composer) obj);
            Intrinsics.checkNotNullParameter(amountText, "amountText");
            // Card loans are tested first, so a card loan that also matches usesInstalments still
            // gets the card-overdue wording.
            if (LoanCalculator.isCardLoan(this.$amounts)) {
                str = Strings.format("loan.pending.card", "Card payment overdue: {amount}", new Pair("amount", amountText));
            } else if (LoanScheduleKt.usesInstalments(this.$amounts)) {
                str = Strings.format("loan.pending.emi", "Instalments pending: {amount} ({count})", new Pair("amount", amountText), new Pair("count", Integer.valueOf(this.$amt)));
            } else {
                String interestPeriod = LoanScheduleKt.interestPeriod(this.$amounts);
                // Only "year" and "month" get their own units, and any other period, null
                // included, counts payments. With $amt 3 and period "month" the fallback text
                // would read "Interest pending: <amount> (3 months)".
                String plural = Intrinsics.areEqual(interestPeriod, "year") ? Strings.plural("loan.count.year", this.$amt, "{n} year", "{n} years", null) : Intrinsics.areEqual(interestPeriod, "month") ? Strings.plural("loan.count.month", this.$amt, "{n} month", "{n} months", null) : Strings.plural("loan.count.payment", this.$amt, "{n} payment", "{n} payments", null);
                str = Strings.format("loan.pending.interest", "Interest pending: {amount} ({periods})", new Pair("amount", amountText), new Pair("periods", plural));
            }
            ImageVector warningIcon = SettingsScreens.getWarningIcon();
            // The subtitle is the second element of the pair that labelsFor returns for the result
            // of isGivenHandLoan.
            String emiNoun = (String) LoanScreensKt.labelsFor(LoanCalculator.isGivenHandLoan(this.$amounts)).second;
            SemanticColors semanticColors = this.$top;
            // The warning colour fills two argument slots, and $get is adapted through a method
            // reference so the card can invoke it as a callback.
            AppUiComponents.SettingsCard(str, emiNoun, warningIcon, semanticColors.warning, null, 0, null, 0, 0, semanticColors.warning, true, this.$get::invoke, null, null, (y0.o_2) obj, 0, 6, 12784);
        }
        return Unit.INSTANCE;
    }
}
