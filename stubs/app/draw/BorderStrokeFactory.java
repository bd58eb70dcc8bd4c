// Stand-in: androidx.compose.ui.draw.ClipKt under the readable alias the first commit calls (app.draw.BorderStrokeFactory), as F.i_2.j.
package app.draw;

public final class BorderStrokeFactory {
    private BorderStrokeFactory() {}

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(K0.o_2 modifier, Object shape) { return F.i_2.j(modifier, shape); }
}
