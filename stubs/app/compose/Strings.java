// Stand-in: the app's string lookup (app.i18n.Strings does the work) and Compose's CornerRadius(x, y) under the readable alias the first commit calls (app.compose.Strings).
package app.compose;

public final class Strings {
    private Strings() {}

    public static String get(String key, String english, Object... pairs) { return app.i18n.Strings.get(key, english, pairs); }

    public static String format(String key, String english, Object... pairs) { return app.i18n.Strings.format(key, english, pairs); }

    /** CornerRadius(x, y): the two radii packed in a long, x high (read back by Q0.c_2.d/e). */
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
