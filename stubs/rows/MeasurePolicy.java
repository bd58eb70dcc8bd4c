// Stand-in: the Row measure policy under the readable alias the first commit calls (rows.MeasurePolicy), as e0.l0_2.
package rows;

public class MeasurePolicy extends e0.l0_2 {
    public MeasurePolicy(e0.b_2 arrangement, K0.f_2 alignment) { super(arrangement, alignment); }
}
