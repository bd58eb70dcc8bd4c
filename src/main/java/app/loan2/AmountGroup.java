/*
 * Adds one entry to an item list builder. The entry wraps a PendingAmountLambda built from the
 * payment map, amount, change flags, SemanticColors value and click action that were captured when
 * this group was constructed.
 */
package app.loan2;

import app.theme.SemanticColors;
import app.ui2.ItemListBuilder;
import java.util.Map;

public final class AmountGroup implements L3.c_2 {
    public final /* synthetic */ Map $payment;
    public final /* synthetic */ double $amount;
    public final /* synthetic */ SemanticColors $rate;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ L3.a_2 $onClick;

    public AmountGroup(Map map, double amount, int changed, SemanticColors rate, L3.a_2 actionLambda) {
        this.$payment = map;
        this.$amount = amount;
        this.$$changed = changed;
        this.$rate = rate;
        this.$onClick = actionLambda;
    }

    @Override
    public final Object j(Object builderArg) {
        ItemListBuilder itemListBuilder = (ItemListBuilder) builderArg;
        M3.k_2.f(itemListBuilder, "$this$AGroup");
        // The spacing comes from LoanScreens.spacing. All five fields reach PendingAmountLambda
        // unchanged, so the row sees exactly the values given to this constructor.
        itemListBuilder.add(LoanScreens.spacing, new G0.a_2(-1708546999, new PendingAmountLambda(this.$payment, this.$amount, this.$$changed, this.$rate, this.$onClick), true));
        return z3.y_2.a;
    }
}
