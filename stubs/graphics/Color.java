// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the readable alias the first commit calls (graphics.Color); R0.s_2 is this class
// under its minified name.
package graphics;

public abstract class Color {
    /** The packed colour (ARGB in the high 32 bits). */
    public final long value;

    protected Color(long value) { this.value = value; }
}
