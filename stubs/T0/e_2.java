// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the minified name the first commit calls (T0.e_2): T0.g_2
// Fill or T0.h_2 Stroke.
package T0;

public abstract class e_2 {
    /** Sets the paint's style (and stroke settings) to this draw style. */
    public abstract void applyTo(android.graphics.Paint paint);
}
