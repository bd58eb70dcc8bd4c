// Stand-in: kotlin.text.StringsKt (StringsJVM / StringNumberConversions parts) under the minified name the first commit calls.
package U3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** equals(String, String, ignoreCase) */
    public static boolean S(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
