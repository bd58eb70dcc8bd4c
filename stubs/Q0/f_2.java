// Stand-in: androidx.compose.ui.geometry.Size (two floats packed in a long) under the minified name the first commit calls (Q0.f_2).
package Q0;

public final class f_2 {
    /** A boxed size. */
    public final long a;

    public f_2(long value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }

    /** Size(width, height). */
    public static long of(float w, float h) {
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** width. */
    public static float d(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
    /** height. */
    public static float b(long size) { return Float.intBitsToFloat((int) size); }
    /** equals(a, b). */
    public static boolean a(long a, long b) { return a == b; }
}
