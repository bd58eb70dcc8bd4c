// Stand-in: androidx.compose.ui.graphics.Shadow under the minified name the first commit calls (R0.K_2): a color, b offset
// (Q0.c_2), c blurRadius; d Shadow.None.
package R0;

public final class K_2 {
    /** Shadow.None: black, no offset, no blur. */
    public static final K_2 d = new K_2(s_2.b, 0L, 0f);

    public final long a, b;
    public final float c;

    public K_2(long color, long offset, float blurRadius) { a = color; b = offset; c = blurRadius; }

    @Override public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).a == a && ((K_2) o).b == b && Float.compare(((K_2) o).c, c) == 0;
    }
    @Override public int hashCode() { return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c); }
}
