package app.ui2;

import animspecs.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import maths.IdFormatter;
import placement.Placeable;
import placement.PlacementScope;
import sizing.SizeFactory;

public final class LayoutPlacer implements Function1 {
    public final Placeable placeable;
    public final int factor;
    public final FloatState sizeSource;

    public LayoutPlacer(Placeable placeable, int factor, FloatState sizeSource) {
        this.placeable = placeable;
        this.factor = factor;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope scope = (PlacementScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // Shifts the placeable horizontally by the animated value times the factor.
        float factor = this.factor;
        // For example, an animated value of 0.5 with factor -200 shifts by -100. The product is
        // rounded to the nearest whole unit, and the vertical offset is always 0.
        long offset = SizeFactory.intOffset(IdFormatter.roundToInt(((Number) this.sizeSource.getValue()).floatValue() * factor), 0);
        PlacementScope.place(scope, this.placeable, offset);
        return Unit.INSTANCE;
    }
}
