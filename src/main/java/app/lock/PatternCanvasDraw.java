/*
 * Paints the pattern lock in three layers: segments joining consecutive selected dots, a fainter
 * line from the last selected dot to the finger, then all nine dots on top. Every position comes
 * from PatternGeometry.dotOffset with the shared spacing, and the selection list is read in order,
 * so the order of choice sets the order of the segments.
 */
package app.lock;

import kotlin.collections.CollectionsKt;
import T0.d_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import graphics.ThemeColors;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Draws the pattern: lines between the selected dots, a line to the finger, then the nine dots. */
public final class PatternCanvasDraw implements Function1 {

    /**
     * Selected dot indexes in the order they were chosen.
     */
    public final SnapshotStateList dots;

    public final long activeColor;

    public final long inactiveColor;

    public final float spacing;

    /**
     * Finger position; it is null after a reset, and no trailing line is drawn while it is null.
     */
    public final MutableState selection;

    public PatternCanvasDraw(SnapshotStateList dots, long activeColor, long inactiveColor, float spacing, MutableState mutableState4) {
        this.dots = dots;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.spacing = spacing;
        this.selection = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        float px = drawScope.toPx(5);
        int size2 = dots.size();
        // Starts at 1 so each segment joins the previous and current entries; with fewer than two
        // dots no segment is drawn.
        for (int i5 = 1; i5 < size2; i5++) {
            d_2.drawLine(drawScope, ThemeColors.withAlpha(0.7F, activeColor), PatternGeometry.dotOffset(spacing, ((Number) dots.get(i5 - 1)).intValue()),
                    PatternGeometry.dotOffset(spacing, ((Number) dots.get(i5)).intValue()), px, 1, 480);
        }
        Integer lastElement = (Integer) CollectionsKt.lastOrNull(dots);
        Offset finger = (Offset) selection.getValue();
        // The trailing line needs both a last selected dot and a finger position.
        if (lastElement != null && finger != null) {
            d_2.drawLine(drawScope, ThemeColors.withAlpha(0.4F, activeColor), PatternGeometry.dotOffset(spacing, lastElement), finger.getPackedValue(), px, 1, 480);
        }
        // Selected dots are drawn with radius 10 instead of 7, and then a translucent halo of
        // radius 22 is drawn over them.
        for (int i3 = 0; i3 < 9; i3++) {
            // contains scans the list, so each check is linear in the number of selected dots.
            boolean contains = dots.contains(i3);
            d_2.drawCircle(drawScope, contains ? activeColor : inactiveColor, drawScope.toPx(contains ? 10 : 7), PatternGeometry.dotOffset(spacing, i3), 120);
            if (contains) {
                d_2.drawCircle(drawScope, ThemeColors.withAlpha(0.18F, activeColor), drawScope.toPx(22), PatternGeometry.dotOffset(spacing, i3), 120);
            }
        }
        return Unit.INSTANCE;
    }
}
