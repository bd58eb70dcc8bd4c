package app.ui2;

import animation.FloatState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Reads one float state in two ways. Mode 0 sets a graphics-layer X translation. Any other mode
 * returns an integer offset (IntOffset packed as a long, x in the high 32 bits).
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
                R0.J_2 layerScope = (R0.J_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setTranslationX(((Number) this.offsetState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                C1.b_2 density = (C1.b_2) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // X comes from roundToInt of the state and Y is always 0, so this offset moves
                // only horizontally.
                return ((long) O3.a_2.N(((Number) this.offsetState.getValue()).floatValue())) << 32;
        }
    }
}
