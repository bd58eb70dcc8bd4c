// Stand-in: androidx.compose.foundation.layout.ColumnKt under the minified name the first commit calls (e0.t_2).
package e0;

public final class t_2 {
    private t_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static v_2 a(d_2 arrangement, K0.e_2 alignment, Object composer, int changed) { return new v_2(arrangement, alignment); }
}
