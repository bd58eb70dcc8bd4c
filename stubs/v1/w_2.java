// Stand-in: androidx.compose.ui.text.font.FontSynthesis's value comparison under the minified name the first commit calls (v1.w_2).
package v1;

public final class w_2 {
    private w_2() {}

    /** equals-impl0: the two synthesis values are the same. */
    public static boolean a(int synthesis, int other) { return synthesis == other; }
}
