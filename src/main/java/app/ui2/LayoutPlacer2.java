/*
 * Serves as the placement block of a custom layout, taking the placement scope as its only
 * argument. It positions three prepared lists of placeables inside a box of the stored width and
 * height. The start list is placed first, then the end list, then the center list. Every vertical
 * offset uses integer division, so an odd leftover rounds toward zero.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import f1.O_2;
import f1.P_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Places start items at the left edge, end items at the right edge and center items in the
// middle, all centered vertically.
public final class LayoutPlacer2 implements Function1 {
    public final ArrayList startItems;
    public final ArrayList endItems;
    public final ArrayList centerItems;
    public final int height;
    public final int width;

    public LayoutPlacer2(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i, int i2) {
        this.startItems = arrayList;
        this.endItems = arrayList2;
        this.centerItems = arrayList3;
        this.height = i;
        this.width = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        O_2 scope = (O_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Iterator it = this.startItems.iterator();
        while (it.hasNext()) {
            P_2 placeable = (P_2) it.next();
            // Example: height 48 and an item whose K is 21 give y = 27 / 2 = 13, which leaves 14
            // below the item.
            O_2.d(scope, placeable, 0, (this.height - placeable.K) / 2);
        }
        Iterator it2 = this.endItems.iterator();
        while (it2.hasNext()) {
            P_2 placeable2 = (P_2) it2.next();
            // x is width minus the item's J. For example, 360 and 40 give 320, and a J larger than
            // width gives a negative x.
            O_2.d(scope, placeable2, this.width - placeable2.J, (this.height - placeable2.K) / 2);
        }
        Iterator it3 = this.centerItems.iterator();
        while (it3.hasNext()) {
            P_2 placeable3 = (P_2) it3.next();
            // Both offsets use the same truncating division. For example, width 101 and J 50 give
            // x = 25.
            O_2.d(scope, placeable3, (this.width - placeable3.J) / 2, (this.height - placeable3.K) / 2);
        }
        return Unit.INSTANCE;
    }
}
