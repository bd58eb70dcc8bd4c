// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the readable alias the first commit calls (app.graphics.ColorUtils;
// rectangleShape = RectangleShape, R0.H_2.a_3).
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final app.shapes.ClipShape rectangleShape = R0.H_2.a_3::e;
}
