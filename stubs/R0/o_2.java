// Stand-in: androidx.compose.ui.graphics.Brush under the minified name the first commit calls (R0.o_2).
package R0;

public abstract class o_2 {
    /** Sets the paint up to draw with this brush. */
    public abstract void applyTo(android.graphics.Paint paint);
}
