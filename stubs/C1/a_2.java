// Stand-in: androidx.compose.ui.unit.Constraints functions under the minified name the first commit calls (C1.a_2).
// A constraint is packed in a long: min width, max width, min height, max height, 16 bits each; 0xFFFF = Infinity.
package C1;

public final class a_2 {
    public static final int INF = Integer.MAX_VALUE;

    private a_2() {}

    private static long f(int v) { return v == INF ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE); }

    private static int u(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minW, int maxW, int minH, int maxH) {
        return (f(minW) << 48) | (f(maxW) << 32) | (f(minH) << 16) | f(maxH);
    }

    public static int j(long c) { return u(c, 48); }  // minWidth
    public static int h(long c) { return u(c, 32); }  // maxWidth
    public static int i(long c) { return u(c, 16); }  // minHeight
    public static int g(long c) { return u(c, 0); }   // maxHeight
    public static boolean d(long c) { return h(c) != INF; }  // hasBoundedWidth
    public static boolean e(long c) { return g(c) != INF; }  // hasBoundedHeight

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bit i of mask keeps argument i+1 from c. */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return of((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? h(c) : maxW,
                (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }

    /** constrainWidth / constrainHeight. */
    public static int cw(long c, int w) { return Math.max(j(c), Math.min(h(c), w)); }
    public static int ch(long c, int hh) { return Math.max(i(c), Math.min(g(c), hh)); }

    /** offset(horizontal, vertical): shrinks (negative) or grows the bounds; stays >= 0. */
    public static long offset(long c, int dx, int dy) {
        return of(Math.max(0, j(c) + dx), h(c) == INF ? INF : Math.max(0, h(c) + dx),
                Math.max(0, i(c) + dy), g(c) == INF ? INF : Math.max(0, g(c) + dy));
    }
}
