// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the readable alias the first commit calls (app.colors.ColorUtils).
package app.colors;

public final class ColorUtils {
    private ColorUtils() {}

    /** RectangleShape. */
    public static final B3.d_2 rectangleShape = R0.H_2.a_3;
}
