// Stand-in: the snapshot MutableState the runtime makes (y0.c0_2): wraps a real MutableState; implements the app.frame aliases of MutableState.
package y0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements U_2, app.frame.SnapshotState, app.frame.NoticeChannel, app.frame.MutableValue,
        app.frame.ValueState, app.frame.MutableState<Object> {
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public c0_2(Object state) { this.state = (MutableState<Object>) state; }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
