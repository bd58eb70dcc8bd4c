// Stand-in: androidx.compose.foundation.layout.ColumnKt under the readable alias the first commit calls (layout.ColumnLayouts), as e0.t_2.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(e0.d_2 arrangement, K0.e_2 alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
