// Stand-in: R8-merged androidx.compose.ui.graphics top-level members under the minified name the first commit calls (R0.H_2); a_3, d, z and h.
package R0;

public final class H_2 {
    private H_2() {}

    /** RectangleShape. */
    public static final B3.d_2 a_3 = new B3.d_2();

    /** Color(argb as a long). */
    public static long d(long argb) { return s_2.of((int) argb); }

    /** Color.toArgb(). */
    public static int z(long color) { return s_2.argb(color); }

    /** Path(). */
    public static i_2 h() { return new i_2(new android.graphics.Path()); }
}
