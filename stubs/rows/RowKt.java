// Stand-in: androidx.compose.foundation.layout.RowKt under the readable alias the first commit calls (rows.RowKt), as e0.k0_2.
package rows;

public final class RowKt {
    private RowKt() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowMeasurePolicy(e0.b_2 arrangement, K0.f_2 alignment, Object composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
