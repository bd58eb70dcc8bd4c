// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the readable alias the first commit calls (graphics.ColorUtils).
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    /** RectangleShape. */
    public static final R0.L_2 shape = R0.H_2.a_3;
}
