// Stand-in: androidx.compose.runtime.MutableFloatState under the minified name the first commit calls (y0.Y_2; g get, i set): wraps the real one.
package y0;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public final class Y_2 implements app.frame.Y_2, app.frame.MutableFloatHolder {
    public final MutableFloatState state;

    public Y_2(MutableFloatState state) { this.state = state; }

    @Override public float g() { return state.getFloatValue(); }
    @Override public void i(float value) { state.setFloatValue(value); }
    @Override public float getFloatValue() { return state.getFloatValue(); }
    @Override public void setFloatValue(float value) { state.setFloatValue(value); }
    @Override public void setValue(Float value) { state.setFloatValue(value); }
    @Override public Float component1() { return state.component1(); }
    @Override public Function1<Float, kotlin.Unit> component2() { return state.component2(); }
}
