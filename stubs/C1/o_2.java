// Stand-in: androidx.compose.ui.unit.Velocity (two floats packed in a long, x high, y low) under the minified name the first commit calls (C1.o_2).
package C1;

public final class o_2 {
    public final long a;

    public o_2(long packed) { a = packed; }

    /** x. */
    public static float b(long v) { return Float.intBitsToFloat((int) (v >>> 32)); }
    /** y. */
    public static float c(long v) { return Float.intBitsToFloat((int) v); }

    @Override public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
