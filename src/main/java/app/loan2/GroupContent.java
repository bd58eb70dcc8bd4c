/*
 * Adds one item to the ItemListBuilder passed to j: a G0.a_2 wrapping a ClosedEntriesSection built
 * from the stored entries, onClick and state. Index 0 builds section index 1 under one key, and
 * any other index builds section index 0 under another key. Every call returns z3.y_2.a.
 */
package app.loan2;

import app.ui2.ItemListBuilder;
import java.util.List;

public final class GroupContent implements L3.c_2 {
    public final int index;
    public final List entries;
    public final L3.a_2 onClick;
    public final y0.N0_2 state;

    public GroupContent(final List entries, final L3.a_2 onClick, final y0.N0_2 state, final int index) {
        this.index = index;
        this.entries = entries;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object j(final Object obj) {
        final int index = this.index;
        final ItemListBuilder itemListBuilder = (ItemListBuilder)obj;
        switch (index) {
            default: {
                M3.k_2.f(itemListBuilder, "$this$AGroup");
                // Reached for every index except 0, so values such as 1 or 5 all give section
                // index 0.
                itemListBuilder.add(16, new G0.a_2(-2112764627, new ClosedEntriesSection(this.entries, this.onClick, this.state, 0), true));
                return z3.y_2.a;
            }
            case 0: {
                M3.k_2.f(itemListBuilder, "$this$AGroup");
                itemListBuilder.add(16, new G0.a_2(722999197, new ClosedEntriesSection(this.entries, this.onClick, this.state, 1), true));
                return z3.y_2.a;
            }
        }
    }
}
