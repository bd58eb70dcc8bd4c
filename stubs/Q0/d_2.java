// Stand-in: androidx.compose.ui.geometry.Rect under the minified name the first commit calls (Q0.d_2).
package Q0;

public final class d_2 {
    /** left, top, right, bottom. */
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
