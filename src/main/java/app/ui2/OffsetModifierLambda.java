package app.ui2;

import animation.FloatState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import geometry.IntPairs;
import graphics.GraphicsLayerScope;
import numbers.IdFormatter;
import units.Density;
import units.IntOffset;

/**
 * Reads one float state in two ways. Mode 0 sets a graphics-layer X translation. Any other mode
 * returns an integer offset.
 */
public final class OffsetModifierLambda implements Function1 {
    public final int mode;
    public final FloatState offsetState;

    public OffsetModifierLambda(FloatState floatState, int i) {
        this.mode = i;
        this.offsetState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setTranslationX(((Number) this.offsetState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // X comes from roundToInt of the state and Y is always 0, so this offset moves
                // only horizontally.
                return new IntOffset(IntPairs.pack(IdFormatter.roundToInt(((Number) this.offsetState.getValue()).floatValue()), 0));
        }
    }
}
