// Stand-in: R8-merged kotlin.ranges / kotlin.io / navigation-compose (D composable) / animation (Z togetherWith) members under the minified name the first commit calls (Z0.c_2); handed to kotlin-stdlib.
package Z0;

import kotlin.ranges.RangesKt;

public class c_2 {
    /** Open: app.collect.SetsKt extends it (R8 chains the stdlib facades). */
    protected c_2() {}

    /** Backing field of a material icon (the attachment icon): built on first use by its caller. */
    public static W0.e_2 J;

    /** coerceAtLeast / coerceAtMost / coerceIn (Float), coerceIn (Int). */
    public static float w(float v, float min) { return RangesKt.coerceAtLeast(v, min); }
    public static float y(float v, float max) { return RangesKt.coerceAtMost(v, max); }
    public static float A(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int B(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    /** NavGraphBuilder.composable(route, arguments, …, content): adds a destination to the navigation stand-in's graph. */
    public static void D(E2.G_2 graph, String route, java.util.List<? extends navigation.RouteArgument> arguments, Object content, int defaults) {
        graph.add(new navigation.CountChangedBody(route, arguments, content));
    }

    /** EnterTransition togetherWith ExitTransition. */
    public static X.ContentTransform Z(X.N_2 enter, X.O_2 exit) { return new X.ContentTransform(enter, exit); }

    /** until(from, to). */
    public static kotlin.ranges.IntRange b0(int from, int to) { return RangesKt.until(from, to); }

    /** closeFinally(closeable, cause), as `use` ends. */
    public static void v(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
