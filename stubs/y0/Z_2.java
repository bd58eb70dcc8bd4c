// Stand-in: androidx.compose.runtime.MutableIntState under the minified name the first commit calls (y0.Z_2; g get, i set): wraps the real one; app.frame.CounterStore is its readable alias.
package y0;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public class Z_2 implements MutableIntState {
    public final MutableIntState state;

    public Z_2(MutableIntState state) { this.state = state; }

    public int g() { return state.getIntValue(); }
    public void i(int value) { state.setIntValue(value); }
    @Override public int getIntValue() { return state.getIntValue(); }
    @Override public void setIntValue(int value) { state.setIntValue(value); }
    @Override public void setValue(Integer value) { state.setIntValue(value); }
    @Override public Integer component1() { return state.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
}
