// Stand-in: androidx.compose.ui.Alignment.Companion constants under the minified name the first commit calls (K0.b_2).
package K0;

public final class b_2 {
    private b_2() {}
    public static final g_2 J = new g_2(-1, -1), K = new g_2(0, -1), L = new g_2(1, -1);  // TopStart, TopCenter, TopEnd
    public static final g_2 M = new g_2(-1, 0), N = new g_2(0, 0), O = new g_2(1, 0);     // CenterStart, Center, CenterEnd
    public static final g_2 P = new g_2(-1, 1), Q = new g_2(0, 1), R = new g_2(1, 1);     // BottomStart, BottomCenter, BottomEnd
    public static final f_2 S = new f_2(-1), T = new f_2(0), U = new f_2(1);              // Top, CenterVertically, Bottom
    public static final e_2 V = new e_2(-1), W = new e_2(0), X = new e_2(1);              // Start, CenterHorizontally, End
}
