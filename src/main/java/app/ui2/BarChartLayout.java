/*
 * Measures three groups of child layouts (items, labels and values) and sizes the labels to the
 * width left over by the other two. Items and values are measured first, each capped at a share of
 * the incoming width. The widest child of either group is reserved on both sides, so the labels
 * lose that space twice. The tallest child in each group feeds the height, and LayoutPlacer2 gets
 * all three measured lists with the final width and height.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartLayout implements f1.I_2 {
    /**
     * Shared instance; the class has no instance fields, so one object can serve every call to b.
     */
    public static final BarChartLayout INSTANCE = new BarChartLayout();

    @Override
    public final f1.G_2 b(f1.H_2 Layout, List measurables, long constraints) {
        // Assumes measurables has at least three entries, each a List, in the order items, labels,
        // values; any further entries are ignored.
        List items = (List) measurables.get(0);
        List labels = (List) measurables.get(1);
        List values = (List) measurables.get(2);
        int width = C1.a_2.h(constraints);
        long columnConstraints = b3.f_2.b(width, C1.a_2.g(constraints), 5);
        ArrayList itemPlaceables = new ArrayList(A3.q_2.a0(items, 10));
        for (Object item : items) {
            // Each item may be at most 45% of width, truncated to int: width 400 gives 180.
            itemPlaceables.add(((f1.E_2) item).d(C1.a_2.a(columnConstraints, 0, (int) (width * 0.45f), 0, 0, 13)));
        }
        ArrayList valuePlaceables = new ArrayList(A3.q_2.a0(values, 10));
        for (Object value : values) {
            // Values get a 50% cap instead, so width 400 gives 200.
            valuePlaceables.add(((f1.E_2) value).d(C1.a_2.a(columnConstraints, 0, (int) (width * 0.5f), 0, 0, 13)));
        }
        Iterator itemWidths = itemPlaceables.iterator();
        int itemWidth = 0;
        // An empty group leaves its maximum at 0 rather than failing.
        if (itemWidths.hasNext()) {
            itemWidth = ((f1.P_2) itemWidths.next()).J;
            while (itemWidths.hasNext()) {
                itemWidth = Math.max(itemWidth, ((f1.P_2) itemWidths.next()).J);
            }
        }
        Iterator valueWidths = valuePlaceables.iterator();
        int valueWidth = 0;
        if (valueWidths.hasNext()) {
            valueWidth = ((f1.P_2) valueWidths.next()).J;
            while (valueWidths.hasNext()) {
                valueWidth = Math.max(valueWidth, ((f1.P_2) valueWidths.next()).J);
            }
        }
        // The labels take the width left between the two side columns and their margins
        int innerWidth = width - (Math.max(itemWidth, valueWidth) * 2) - (Layout.m(8) * 2);
        // Negative space clamps to zero: width 300, widest side child 160 and Layout.m(8) at 10
        // give 300 - 320 - 20 = -40, so labels get width 0.
        int labelWidth = innerWidth < 0 ? 0 : innerWidth;
        ArrayList labelPlaceables = new ArrayList(A3.q_2.a0(labels, 10));
        for (Object label : labels) {
            labelPlaceables.add(((f1.E_2) label).d(b3.f_2.b(labelWidth, C1.a_2.g(constraints), 5)));
        }
        int minHeight = C1.a_2.i(constraints);
        Iterator itemHeights = itemPlaceables.iterator();
        int itemHeight = 0;
        if (itemHeights.hasNext()) {
            itemHeight = ((f1.P_2) itemHeights.next()).K;
            while (itemHeights.hasNext()) {
                itemHeight = Math.max(itemHeight, ((f1.P_2) itemHeights.next()).K);
            }
        }
        Iterator valueHeights = valuePlaceables.iterator();
        int valueHeight = 0;
        if (valueHeights.hasNext()) {
            valueHeight = ((f1.P_2) valueHeights.next()).K;
            while (valueHeights.hasNext()) {
                valueHeight = Math.max(valueHeight, ((f1.P_2) valueHeights.next()).K);
            }
        }
        Iterator labelHeights = labelPlaceables.iterator();
        int labelHeight = 0;
        if (labelHeights.hasNext()) {
            labelHeight = ((f1.P_2) labelHeights.next()).K;
            while (labelHeights.hasNext()) {
                labelHeight = Math.max(labelHeight, ((f1.P_2) labelHeights.next()).K);
            }
        }
        // All three group maxima are combined with the minimum height read from constraints.
        int totalHeight = b3.f_2.F(minHeight, itemHeight, valueHeight, labelHeight);
        LayoutPlacer2 layoutPlacer2 = new LayoutPlacer2(itemPlaceables, valuePlaceables, labelPlaceables, totalHeight, width);
        return Layout.E(width, totalHeight, A3.y_2.J, layoutPlacer2);
    }
}
