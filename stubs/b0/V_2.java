// Stand-in: androidx.compose.foundation.gestures.DraggableKt under the minified name the first commit calls (b0.V_2; a draggable); the drag is read by the real-name pointer stand-ins (DraggableGestures.kt).
package b0;

import kotlin.jvm.functions.Function3;

public final class V_2 {
    private V_2() {}

    public static final T_2 a = new T_2();

    /** draggable(state, orientation, onDragStopped: suspend (scope, velocity)); the other parameters keep their defaults. */
    public static androidx.compose.ui.Modifier a(K0.o_2 m, a0_2 state, e0_2 orientation, boolean enabled, boolean reverse,
            Function3 onDragStopped, int mask) {
        return DraggableGesturesKt.draggable(m, state, orientation == e0_2.Horizontal, onDragStopped);
    }
}
