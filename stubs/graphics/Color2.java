// Stand-in: androidx.compose.ui.graphics.SolidColor under the readable alias the first commit calls (graphics.Color2); R0.N_2 is the minified one.
package graphics;

public final class Color2 {
    public final long value;

    public Color2(long value) { this.value = value; }

    public R0.N_2 toBrush() { return new R0.N_2(value); }
}
