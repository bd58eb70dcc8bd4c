// Stand-in: the kotlin-stdlib members of an R8-merged class the first commit calls (G listOf(element), N roundToInt).
package O3;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Icon cache the caller fills on first use (AutoMirrored.Rounded.Undo). */
    public static W0.e_2 a_3;

    /** listOf(element) */
    public static List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** roundToInt(Float) */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
