/*
 * Updates a graphics layer from a DragState. R0.J_2.t receives half the gap between the live
 * offset and a fixed offset, and R0.J_2.c receives either a progress ratio or a fixed alpha.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements L3.c_2 {
    public final DragState state;
    public final float offset;
    public final float alpha;
    public GraphicsLayerBlock(DragState dragState, float f, float f2) {
        this.state = dragState;
        this.offset = f;
        this.alpha = f2;
    }


    @Override
    public final Object j(Object obj) {
        R0.J_2 $this$graphicsLayer = (R0.J_2) obj;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        DragState dragState = this.state;
        MutableFloatState value = dragState.offsetState;
        // For example, a live offset of 60 with an offset of 40 gives (60 - 40) / 2 = 10.
        $this$graphicsLayer.t(value.getFloatValue() / 2.0f - this.offset / 2.0f);
        // When expanded, the value is the live offset divided by threshold and capped at 1, so 60
        // of 120 gives 0.5 and 240 gives 1. Otherwise it is the captured alpha.
        $this$graphicsLayer.c(dragState.isExpanded() ? Math.min(1.0f, value.getFloatValue() / dragState.threshold) : this.alpha);
        return Unit.INSTANCE;
    }
}
