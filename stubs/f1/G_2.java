// Stand-in: androidx.compose.ui.layout.MeasureResult under the minified name the first commit calls (f1.G_2).
package f1;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    public final int width, height;
    public final Function1 placement;

    public G_2(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    /** Runs the placement block: places the measured children. */
    public void place() { if (placement != null) placement.invoke(O_2.a); }
}
