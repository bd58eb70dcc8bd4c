// Stand-in: androidx.compose.ui.graphics.vector.PathNode arc under the readable alias the first commit calls (app.compose.PathArcTo(radius, …)):
// the first commit keeps only the radius, so the arc is drawn as the full circle of that radius around the current point.
package app.compose;

public final class PathArcTo extends PathNode {
    public final float radius;
    public final boolean largeArc;

    public PathArcTo(float radius, boolean largeArc) { this.radius = radius; this.largeArc = largeArc; }

    @Override public void addTo(android.graphics.Path path, float[] pen) { path.addCircle(pen[0], pen[1], radius, android.graphics.Path.Direction.CW); }
}
