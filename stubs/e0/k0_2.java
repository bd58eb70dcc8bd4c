// Stand-in: androidx.compose.foundation.layout.RowKt under the minified name the first commit calls (e0.k0_2).
package e0;

public final class k0_2 {
    private k0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static l0_2 b(b_2 arrangement, K0.f_2 alignment, Object composer, int changed) { return new l0_2(arrangement, alignment); }
}
