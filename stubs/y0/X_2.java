// Stand-in: androidx.compose.runtime.MutableDoubleState under the minified name the first commit calls (y0.X_2; g get, i set): wraps the real one.
package y0;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.jvm.functions.Function1;

public final class X_2 implements app.frame.AmountState {
    public final MutableDoubleState state;

    public X_2(MutableDoubleState state) { this.state = state; }

    @Override public double g() { return state.getDoubleValue(); }
    @Override public void i(double value) { state.setDoubleValue(value); }
    @Override public double getDoubleValue() { return state.getDoubleValue(); }
    @Override public void setDoubleValue(double value) { state.setDoubleValue(value); }
    @Override public void setValue(Double value) { state.setDoubleValue(value); }
    @Override public Double component1() { return state.component1(); }
    @Override public Function1<Double, kotlin.Unit> component2() { return state.component2(); }
}
