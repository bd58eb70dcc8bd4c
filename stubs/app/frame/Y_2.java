// Stand-in: androidx.compose.runtime.MutableFloatState under the name the first commit calls (app.frame.Y_2; g get, i set); y0.Y_2 implements it.
package app.frame;

public interface Y_2 extends androidx.compose.runtime.MutableFloatState {
    float g();
    void i(float value);
}
