// Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the minified name the first commit calls (w1.g_2):
// delete a chars before the selection and b after it.
package w1;

public final class g_2 {
    /** lengthBeforeCursor. */
    public final int a;
    /** lengthAfterCursor. */
    public final int b;

    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override public boolean equals(Object o) { return o instanceof g_2 c && c.a == a && c.b == b; }

    @Override public int hashCode() { return 31 * a + b; }

    @Override public String toString() { return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")"; }
}
