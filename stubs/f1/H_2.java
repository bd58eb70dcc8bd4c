// Stand-in: androidx.compose.ui.layout.MeasureScope under the minified name the first commit calls (f1.H_2).
package f1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class H_2 extends C1.b_2 {
    public H_2(float density, float fontScale) { super(density, fontScale); }

    /** layout(width, height, alignmentLines, placementBlock). */
    public G_2 E(int width, int height, Map alignmentLines, Function1 placement) {
        return new G_2(width, height, placement);
    }
}
