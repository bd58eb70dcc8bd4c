// Stand-in: androidx.compose.ui.graphics.Color (a long: ARGB in the high 32 bits, sRGB) under the minified name the first commit calls (R0.s_2).
package R0;

public final class s_2 extends graphics.Color {
    /** A boxed color. */
    public final long a;

    public s_2(long value) { super(value); a = value; }

    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }

    /** Black, White (read from use), Unspecified (16). */
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, g = 16L;

    /** A class-init marker field the callers read (no value of its own). */
    public static final int h = 0;

    /** Color(argb int). */
    public static long of(int argb) { return ((long) argb) << 32; }

    /** The ARGB int of a color (transparent when unspecified). */
    public static int argb(long color) { return color == g ? 0 : (int) (color >>> 32); }

    /** alpha. */
    public static float d(long color) { return (argb(color) >>> 24) / 255f; }

    /** copy(alpha = a). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return of((a << 24) | (argb(color) & 0xFFFFFF));
    }

    /** toString. */
    public static String i(long color) {
        int c = argb(color);
        return "Color(" + ((c >> 16) & 255) / 255f + ", " + ((c >> 8) & 255) / 255f + ", " + (c & 255) / 255f + ", "
                + ((c >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    /** equals(a, b). */
    public static boolean c(long a, long b) { return a == b; }
}
