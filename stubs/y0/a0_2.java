// Stand-in: androidx.compose.runtime.MutableLongState under the minified name the first commit calls (y0.a0_2): wraps the real one.
package y0;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements MutableLongState {
    public final MutableLongState state;

    public a0_2(MutableLongState state) { this.state = state; }

    @Override public long getLongValue() { return state.getLongValue(); }
    /** getLongValue under its minified name. */
    public long g() { return state.getLongValue(); }
    @Override public void setLongValue(long value) { state.setLongValue(value); }
    @Override public void setValue(Long value) { state.setLongValue(value); }
    @Override public Long component1() { return state.component1(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return state.component2(); }
}
