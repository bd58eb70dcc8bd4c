// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the readable alias the first commit calls (shape.Dimensions).
package shape;

public final class Dimensions {
    private Dimensions() {}

    public static Dimension roundedCorner(float dp) { return new Dimension(dp); }
}
