// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under the minified name the first commit calls (R0.D_2).
package R0;

public final class D_2 extends F_2 {
    public final Q0.d_2 a;

    public D_2(Q0.d_2 rect) { this.a = rect; }

    @Override public void draw(android.graphics.Canvas canvas, android.graphics.Paint paint) {
        canvas.drawRect(a.a, a.b, a.c, a.d, paint);
    }

    /**
     * Compose's Outline.Rectangle has no such method.
     */
    @Override public android.graphics.Path path() {
        android.graphics.Path p = new android.graphics.Path();
        p.addRect(a.a, a.b, a.c, a.d, android.graphics.Path.Direction.CW);
        return p;
    }
}
