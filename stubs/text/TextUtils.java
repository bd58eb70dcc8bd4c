// Stand-in: kotlin.text.StringsKt under a readable alias the first commit calls (text.TextUtils; truncate = take).
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    public static String truncate(String text, int n) { return StringsKt.take(text, n); }
}
