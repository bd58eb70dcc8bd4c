// Stand-in: the Column measure policy under the readable alias the first commit calls (app.column.ColumnPolicy), as e0.v_2.
package app.column;

public class ColumnPolicy extends app.layout.ColumnMeasurePolicy {
    public ColumnPolicy(e0.d_2 arrangement, K0.e_2 alignment) { super(arrangement, alignment); }
}
