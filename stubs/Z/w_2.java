// Stand-in: androidx.compose.foundation.BorderStroke under the minified name the first commit calls (Z.w_2): a width (dp), b brush.
package Z;

public final class w_2 {
    public final float a;
    public final R0.o_2 b;

    public w_2(float width, R0.o_2 brush) { a = width; b = brush; }
}
