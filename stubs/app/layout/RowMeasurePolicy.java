// Stand-in: the Row measure policy under the readable alias the first commit calls (app.layout.RowMeasurePolicy), as e0.l0_2.
package app.layout;

public class RowMeasurePolicy extends e0.l0_2 {
    public RowMeasurePolicy(e0.b_2 arrangement, K0.f_2 alignment) { super(arrangement, alignment); }
}
