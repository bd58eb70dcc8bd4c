// Stand-in: the Column measure policy under the readable alias the first commit calls (app.layout.ColumnPolicy), as e0.v_2.
package app.layout;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(e0.d_2 arrangement, K0.e_2 alignment) { super(arrangement, alignment); }
}
