// Stand-in: androidx.compose.runtime.MutableDoubleState under the name the first commit calls (app.frame.X_2; g get, i set); y0.X_2 implements it.
package app.frame;

public interface X_2 extends androidx.compose.runtime.MutableDoubleState {
    double g();
    void i(double value);
}
