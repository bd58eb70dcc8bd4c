// Stand-in: androidx.compose.foundation.gestures.DefaultDraggableState under the minified name the first commit calls (b0.o_2): each delta goes to onDelta.
package b0;

import kotlin.jvm.functions.Function1;

public final class o_2 implements a0_2 {
    public final Function1 onDelta;

    public o_2(Function1 onDelta) { this.onDelta = onDelta; }

    @Override public void a(float delta) { onDelta.invoke(delta); }
}
