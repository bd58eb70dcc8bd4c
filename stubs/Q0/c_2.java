// Stand-in: androidx.compose.ui.geometry.Offset (two floats packed in a long, x high) under the minified name the first commit calls (Q0.c_2).
package Q0;

public final class c_2 {
    /** A boxed offset. */
    public final long a;

    public c_2(long value) { a = value; }

    /** x. */
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }
    /** y. */
    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
