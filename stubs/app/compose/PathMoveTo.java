// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the readable alias the first commit calls (app.compose.PathMoveTo).
package app.compose;

public final class PathMoveTo extends PathNode {
    public final float x, y;

    public PathMoveTo(float x, float y) { this.x = x; this.y = y; }

    @Override public void addTo(android.graphics.Path path, float[] pen) { path.moveTo(x, y); pen[0] = x; pen[1] = y; }
}
