// Stand-in: androidx.compose.ui.unit.TextUnit (a long: unit type in bits 32-39, 1 sp / 2 em; float value in the low bits) (C1.m_2).
package C1;

public final class m_2 {
    /** A boxed text unit. */
    public final long a;

    public m_2(long value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }

    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static long sp(float v) { return 0x100000000L | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); }

    /** value. */
    public static float c(long unit) { return Float.intBitsToFloat((int) unit); }

    /** type (the unit bits: 1 sp, 2 em, 0 unspecified, shifted as in the long). */
    public static long b(long unit) { return unit & 0xFF00000000L; }

    /** isUnspecified. */
    public static boolean d(long unit) { return (unit & 0xFF00000000L) == 0; }
}
