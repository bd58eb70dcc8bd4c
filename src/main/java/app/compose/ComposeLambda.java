/*
 * Captures a layout state, a density, a time value and change flags. When called with a composer,
 * it renders FieldStyle again with them.
 */
package app.compose;

import app.frame.StateHolderFactory;
import app.lambda.BaseLambda;

public final class ComposeLambda extends BaseLambda implements L3.e_2 {
    public final long startTime;
    public final K0.o_2 layoutState;
    public final float density;
    public final int flags;

    public ComposeLambda(K0.o_2 modifier, float f, long j, int i) {
        // Arity 2 matches i, which takes a composer and an int.
        super(2);
        this.layoutState = modifier;
        this.density = f;
        this.startTime = j;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before they become the change mask passed to render.
        int changed = StateHolderFactory.changedFlags(this.flags | 1);
        FieldStyle.render(this.layoutState, this.density, this.startTime, composer, changed);
        return z3.y_2.a;
    }
}
