// Stand-in: androidx.compose.ui.graphics.Outline.Generic under the minified name the first commit calls (R0.C_2).
package R0;

public final class C_2 extends F_2 {
    public final i_2 a;

    public C_2(i_2 path) { a = path; }

    @Override public void draw(android.graphics.Canvas canvas, android.graphics.Paint paint) { canvas.drawPath(a.a, paint); }

    @Override public android.graphics.Path path() { return a.a; }
}
