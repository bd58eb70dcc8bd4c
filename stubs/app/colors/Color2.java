// Stand-in: androidx.compose.ui.graphics.SolidColor under the readable alias the first commit calls (app.colors.Color2); paints as R0.N_2.
package app.colors;

public final class Color2 extends R0.o_2 {
    public final long value;

    public Color2(long value) { this.value = value; }

    @Override public void applyTo(android.graphics.Paint paint) { new R0.N_2(value).applyTo(paint); }
}
