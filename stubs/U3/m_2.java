// Stand-in: kotlin.text.StringsKt under the minified name the first commit calls.
package U3;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** contains(Char) */
    public static boolean Z(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(CharSequence) */
    public static boolean a0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** dropLast */
    public static String c0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** indexOf$default(String): mask bit 2 = startIndex 0, bit 4 = ignoreCase false */
    public static int g0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'); R8 folded the pad character in */
    public static String l0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String n0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String o0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange */
    public static CharSequence p0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split$default(vararg String delimiters); R8 dropped ignoreCase (always false); mask bit 4 = limit 0 */
    public static List s0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringBeforeLast('.'); R8 folded the delimiter in */
    public static String x0(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    /** take */
    public static String y0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String z0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) with one char */
    public static String B0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
