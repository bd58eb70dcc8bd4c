// Stand-in: androidx.compose.ui.graphics.ColorKt (Color(long), toArgb, lerp) under the readable alias the first commit calls (graphics.ColorValues); colors are R0.s_2 longs.
package graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color(argb as a long). */
    public static long color(long argb) { return R0.s_2.of((int) argb); }

    public static int toArgb(long color) { return R0.s_2.argb(color); }

    /** lerp(start, stop, fraction): interpolated in Oklab, as Compose does. */
    public static long lerp(long start, long stop, float fraction) {
        // Both ends pass through 8-bit ARGB and the result is rebuilt in sRGB, whereas Compose
        // interpolates float components and converts back to the stop color's space.
        float[] a = oklab(toArgb(start)), b = oklab(toArgb(stop));
        float[] m = new float[4];
        for (int k = 0; k < 4; k++) m[k] = a[k] + (b[k] - a[k]) * Math.max(0f, Math.min(1f, fraction));
        return R0.s_2.of(srgb(m));
    }

    private static float lin(int c) { double v = c / 255.0; return (float) (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4)); }

    private static int enc(double v) { v = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1 / 2.4) - 0.055; return (int) Math.round(Math.max(0, Math.min(1, v)) * 255); }

    private static float[] oklab(int argb) {
        float r = lin((argb >> 16) & 255), g = lin((argb >> 8) & 255), b = lin(argb & 255);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
            (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
            (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s), (argb >>> 24) / 255f};
    }

    private static int srgb(float[] lab) {
        double l = Math.pow(lab[0] + 0.3963377774 * lab[1] + 0.2158037573 * lab[2], 3);
        double m = Math.pow(lab[0] - 0.1055613458 * lab[1] - 0.0638541728 * lab[2], 3);
        double s = Math.pow(lab[0] - 0.0894841775 * lab[1] - 1.2914855480 * lab[2], 3);
        int r = enc(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int g = enc(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int b = enc(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        return Math.round(Math.max(0, Math.min(1, lab[3])) * 255) << 24 | r << 16 | g << 8 | b;
    }
}
