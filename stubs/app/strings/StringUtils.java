// Stand-in: kotlin.text.StringsKt under the readable alias the first commit calls (app.strings.StringUtils).
package app.strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
