// Stand-in: androidx.compose.ui.graphics.AndroidPath under the minified name the first commit calls (R0.i_2); a = the android Path.
package R0;

public final class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) { a = path; }

    /** lineTo. */
    public void e(float x, float y) { a.lineTo(x, y); }
    /** cubicTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { a.cubicTo(x1, y1, x2, y2, x3, y3); }
}
