// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the readable alias the first commit calls (app.compose.PathHorizontal).
package app.compose;

public final class PathHorizontal extends PathNode {
    public final float dx;

    public PathHorizontal(float dx) { this.dx = dx; }

    @Override public void addTo(android.graphics.Path path, float[] pen) { path.rLineTo(dx, 0); pen[0] += dx; }
}
