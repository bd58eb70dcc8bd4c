// Stand-in: the TextUnit members of an R8-merged class the first commit calls (T2.s_2; E/F sp, V pack, s checkArithmetic); packed as C1.m_2 packs them.
package T2;

public final class s_2 {
    private s_2() {}

    /** Double.sp / Int.sp. */
    public static long E(double value) { return C1.m_2.sp((float) value); }
    public static long F(int value) { return C1.m_2.sp(value); }

    /** pack(value, type): type is the unit's type bits (0xFF00000000 part). */
    public static long V(float value, long type) { return (type & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** checkArithmetic(a): no arithmetic on TextUnit.Unspecified. */
    public static void s(long unit) {
        if ((unit & 0xFF00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
}
