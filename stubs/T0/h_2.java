// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the minified name the first commit calls (T0.h_2):
// Stroke(width, miter, cap, join, mask); cap 0 butt, 1 round, 2 square.
package T0;

public final class h_2 {
    public final float width, miter;
    public final int cap, join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
