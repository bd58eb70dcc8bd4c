// Stand-in: androidx.compose.ui.graphics.Color (boxed, with Color.White / Black / Transparent and equals) under the readable alias the first commit calls (graphics.ThemeColors).
package graphics;

public final class ThemeColors {
    public static final long WHITE = R0.s_2.c, BLACK = R0.s_2.b, TRANSPARENT = 0L;
    /** The fill of the Rounded.* icons (SolidColor(Color.Black)). */
    public static final long defaultIconColor = R0.s_2.b;

    public final long value;

    public ThemeColors(long value) { this.value = value; }

    /** color.copy(alpha = alpha) (R0.s_2.b). */
    public static long withAlpha(float alpha, long color) { return R0.s_2.b(alpha, color); }

    /** Color.equals(a, b). */
    public static boolean same(long a, long b) { return a == b; }

    @Override public boolean equals(Object o) { return o instanceof ThemeColors && ((ThemeColors) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return R0.s_2.i(value); }
}
