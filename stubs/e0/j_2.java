// Stand-in: androidx.compose.foundation.layout.Arrangement under the minified name the first commit calls (e0.j_2).
package e0;

public final class j_2 {
    private j_2() {}
    /** Start, End, Top, Center; SpaceBetween, SpaceEvenly, SpaceAround, Bottom (e..h, unnamed by callers). */
    public static final g_2 a = new g_2(0, 0), b = new g_2(1, 0), c = new g_2(0, 0), d = new g_2(2, 0);
}
