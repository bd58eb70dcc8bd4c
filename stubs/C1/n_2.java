// Stand-in: androidx.compose.ui.unit.TextUnitType under the minified name the first commit calls (C1.n_2).
package C1;

public final class n_2 {
    private n_2() {}

    /** equals(a, b). */
    public static boolean a(long a, long b) { return a == b; }
}
