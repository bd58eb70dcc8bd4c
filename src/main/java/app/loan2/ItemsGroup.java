/*
 * Fills an item list from CopyBody rows. It adds LoanComposables.noPaymentsContent when there are
 * no rows, and otherwise one RateChangeLambda entry per row map, each with spacing 16.
 */
package app.loan2;

import app.ui2.ItemListBuilder;
import java.util.List;
import java.util.Map;

public final class ItemsGroup implements L3.c_2 {
    public final /* synthetic */ CopyBody $data;
    public final /* synthetic */ L3.c_2 $actions;
    public final /* synthetic */ boolean $top;

    public ItemsGroup(CopyBody data, boolean top, L3.c_2 actions) {
        this.$data = data;
        this.$top = top;
        this.$actions = actions;
    }

    @Override
    public final Object j(Object builderArg) {
        ItemListBuilder itemListBuilder = (ItemListBuilder) builderArg;
        M3.k_2.f(itemListBuilder, "$this$AGroup");
        // The placeholder and the rows never appear together, because the loop adds nothing for an
        // empty list.
        if (this.$data.rows.isEmpty()) {
            itemListBuilder.add(16, LoanComposables.noPaymentsContent);
        }
        for (Map map : (List<Map>) this.$data.rows) {
            itemListBuilder.add(16, new G0.a_2(1830614681, new RateChangeLambda(map, this.$data, this.$top, this.$actions), true));
        }
        return z3.y_2.a;
    }
}
