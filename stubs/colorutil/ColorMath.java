// Stand-in: androidx.core.graphics.ColorUtils (compositeColors, the per-thread XYZ buffer) under the readable alias the first commit calls (colorutil.ColorMath).
package colorutil;

public final class ColorMath {
    private ColorMath() {}

    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /** compositeColors(foreground, background): the foreground drawn over the background (ARGB ints). */
    public static int compositeColors(int fg, int bg) {
        int fa = fg >>> 24, ba = bg >>> 24;
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        return a << 24 | channel(fg >> 16 & 255, fa, bg >> 16 & 255, ba, a) << 16 | channel(fg >> 8 & 255, fa, bg >> 8 & 255, ba, a) << 8
                | channel(fg & 255, fa, bg & 255, ba, a);
    }

    private static int channel(int f, int fa, int b, int ba, int a) {
        return a == 0 ? 0 : (0xFF * f * fa + b * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
