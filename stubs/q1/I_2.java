// Stand-in: androidx.compose.ui.text.TextRange (a packed long: start in the high 32 bits, end in the low) under the minified name the first commit calls (q1.I_2).
package q1;

public final class I_2 {
    /** TextRange.Companion. */
    public static final I_2 c = new I_2();

    private I_2() {}

    /** max: the larger of start and end. */
    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }

    /** min: the smaller of start and end. */
    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }
}
