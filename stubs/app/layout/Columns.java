// Stand-in: androidx.compose.foundation.layout.ColumnKt under the readable alias the first commit calls (app.layout.Columns), as e0.t_2.
package app.layout;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(e0.d_2 arrangement, K0.e_2 alignment, Object composer, int changed) { return new ColumnMeasurePolicy(arrangement, alignment); }
}
