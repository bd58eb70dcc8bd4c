// Stand-in: the onDelta lambda of rememberDraggableState under the minified name the first commit calls (b0.U_2): hands each delta to the latest callback held in the state (rememberUpdatedState).
package b0;

import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1<Object, Object> {
    public final y0.U_2 callback;

    public U_2(y0.U_2 callback, int kind) { this.callback = callback; }

    @Override public Object invoke(Object delta) { return ((Function1) callback.getValue()).invoke(delta); }
}
