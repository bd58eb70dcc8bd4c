// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the minified name the first commit calls (R0.J_2).
package R0;

public class J_2 {
    /** scaleX (K), scaleY, alpha, translationY, rotationZ. */
    public float K = 1f, scaleY = 1f, alpha = 1f, translationY, rotationZ;

    public void g(float v) { K = v; }          // scaleX
    public void h(float v) { scaleY = v; }     // scaleY
    public void c(float v) { alpha = v; }      // alpha
    public void t(float v) { translationY = v; }
    public void f(float v) { rotationZ = v; }

    /** translationX. */
    public float translationX;

    public void setTranslationX(float v) { translationX = v; }
}
