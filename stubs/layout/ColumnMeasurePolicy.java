// Stand-in: the Column measure policy under the readable alias the first commit calls (layout.ColumnMeasurePolicy), as e0.v_2.
package layout;

public class ColumnMeasurePolicy extends e0.v_2 {
    public ColumnMeasurePolicy(e0.d_2 arrangement, K0.e_2 alignment) { super(arrangement, alignment); }
}
