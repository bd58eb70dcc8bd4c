// Stand-in: androidx.compose.foundation.layout.RowKt under the readable alias the first commit calls (app.layout.Rows), as e0.k0_2.
package app.layout;

public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasurePolicy(e0.b_2 arrangement, K0.f_2 alignment, Object composer, int changed) { return new RowMeasurePolicy(arrangement, alignment); }
}
