// Stand-in: R8-merged androidx.compose.ui.graphics top-level members under the minified name the first commit calls (R0.H_2); a_3, d, z, m, h and w.
package R0;

public final class H_2 {
    private H_2() {}

    /** RectangleShape. */
    public static final B3.d_2 a_3 = new B3.d_2();

    /** lerp(start, stop, fraction) of two colours, channel by channel. */
    public static long r(long start, long stop, float fraction) {
        int a = s_2.argb(start), b = s_2.argb(stop), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 255, y = (b >>> shift) & 255;
            out |= (Math.round(x + (y - x) * fraction) & 255) << shift;
        }
        return s_2.of(out);
    }

    /** Color(argb as a long). */
    public static long d(long argb) { return s_2.of((int) argb); }

    /** Color.toArgb(). */
    public static int z(long color) { return s_2.argb(color); }

    /** BlendMode equals(a, b). */
    public static boolean m(int a, int b) { return a == b; }

    /** Path(). */
    public static i_2 h() { return new i_2(new android.graphics.Path()); }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect w(C1.i_2 r) { return new android.graphics.Rect(r.a, r.b, r.c, r.d); }
}
