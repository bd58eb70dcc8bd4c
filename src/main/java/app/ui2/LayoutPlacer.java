/*
 * Layout block that positions one placeable using an animated value read from a FloatState.
 */
package app.ui2;

import animation.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacer implements Function1 {
    public final f1.P_2 placeable;
    public final int factor;
    public final FloatState sizeSource;

    public LayoutPlacer(f1.P_2 placeable, int factor, FloatState sizeSource) {
        this.placeable = placeable;
        this.factor = factor;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object o) {
        f1.O_2 scope = (f1.O_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // Shifts the placeable horizontally by the animated value times the factor.
        float factor = this.factor;
        f1.O_2.d(scope, this.placeable, O3.a_2.N(((Number) this.sizeSource.getValue()).floatValue() * factor), 0);
        return Unit.INSTANCE;
    }
}
