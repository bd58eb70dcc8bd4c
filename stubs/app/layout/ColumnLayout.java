// Stand-in: androidx.compose.foundation.layout.ColumnKt under the readable alias the first commit calls (app.layout.ColumnLayout), as e0.t_2.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnPolicy measurePolicy(e0.d_2 arrangement, K0.e_2 alignment, Object composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
