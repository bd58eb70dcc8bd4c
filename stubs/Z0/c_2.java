// Stand-in: R8-merged kotlin.ranges / kotlin.io members under the minified name the first commit calls (Z0.c_2); handed to kotlin-stdlib.
package Z0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** coerceAtLeast / coerceAtMost / coerceIn (Float), coerceIn (Int). */
    public static float w(float v, float min) { return RangesKt.coerceAtLeast(v, min); }
    public static float y(float v, float max) { return RangesKt.coerceAtMost(v, max); }
    public static float A(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int B(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    /** until(from, to). */
    public static kotlin.ranges.IntRange b0(int from, int to) { return RangesKt.until(from, to); }

    /** closeFinally(closeable, cause), as `use` ends. */
    public static void v(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
