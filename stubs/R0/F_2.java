// Stand-in: androidx.compose.ui.graphics.Outline under the minified name the first commit calls (R0.F_2).
package R0;

public abstract class F_2 {
    /** Draws the outline with the paint (fill or stroke). */
    public abstract void draw(android.graphics.Canvas canvas, android.graphics.Paint paint);

    /** The outline as a path. */
    public abstract android.graphics.Path path();
}
