// Stand-in: androidx.compose.ui.graphics.SolidColor under the readable alias the first commit calls (app.paint.SolidBrush); R0.N_2 paints it.
package app.paint;

public final class SolidBrush extends R0.o_2 {
    public final R0.N_2 color;

    public SolidBrush(long color) { this.color = new R0.N_2(color); }

    @Override public void applyTo(android.graphics.Paint paint) { color.applyTo(paint); }
}
