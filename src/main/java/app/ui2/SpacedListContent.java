/*
 * Walks builder.items in order; each pair holds a C1.e_2 spacing and a G0.a_2 content. Each
 * content is invoked with flags 0, and between entries an indented divider uses the pair's
 * spacing, increased by extraSpacing when it exceeds 16.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpacedListContent implements L3.f_2 {
    public final ItemListBuilder builder;
    public final float extraSpacing;

    public SpacedListContent(ItemListBuilder builder, float extraSpacing) {
        this.builder = builder;
        this.extraSpacing = extraSpacing;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.w_2 scope = (e0.w_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.k_2.f(scope, "$this$InsetSurface");
        if ((intValue & 81) == 16 && composer.A()) {
            composer.O();
        } else {
            ArrayList items = this.builder.items;
            Iterator it = items.iterator();
            int i = 0;
            while (it.hasNext()) {
                int next = i + 1;
                if (i < 0) {
                    A3.p_2.Z();
                    throw null;
                }
                z3.i_2 pair = (z3.i_2) it.next();
                float f = ((C1.e_2) pair.K).J;
                ((G0.a_2) pair.L).i(composer, 0);
                composer.V(-1064252215);
                // Only entries whose index is below A3.p_2.V(items) get a divider after them, so
                // the last entry is left without one.
                if (i < A3.p_2.V(items)) {
                    // wider gaps get the extra spacing on top
                    if (Float.compare(f, 16) > 0) {
                        // Example: a spacing of 24 with extraSpacing 8 gives a divider inset of
                        // 32. A spacing of exactly 16 stays 16 because the comparison is strictly
                        // greater.
                        f += this.extraSpacing;
                    }
                    WidgetsKt.showIndentedDivider(null, f, composer, 0, 1);
                }
                composer.q(false);
                i = next;
            }
        }
        return z3.y_2.a;
    }
}
