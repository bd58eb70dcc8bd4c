// Stand-in: androidx.compose.ui.text.font.FontStyle's value comparison under the minified name the first commit calls (v1.v_2).
package v1;

public final class v_2 {
    private v_2() {}

    /** equals-impl0: the two styles are the same (0 normal, 1 italic). */
    public static boolean a(int style, int other) { return style == other; }
}
