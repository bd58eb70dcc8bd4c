// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the readable alias the first commit calls (path.PathBuilder); the work is D.q0's.
package path;

/**
 * nodes and getNodes() give an android.graphics.Path here, unlike Compose's PathBuilder, which
 * gives a List of PathNode.
 */
public final class PathBuilder extends D.q0 {
    /** The built path (the node list). */
    public final android.graphics.Path nodes = J;

    public PathBuilder(int unused) { super(unused); }

    public PathBuilder moveTo(float x, float y) { j(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { h(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { i(dx, dy); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { g(dx); return this; }
    public PathBuilder verticalLineToRelative(float dy) { o(dy); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder reflectiveCurveToRelative(float x2, float y2, float x3, float y3) { l(x2, y2, x3, y3); return this; }
    public PathBuilder close() { a(); return this; }
    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) { k(x2, y2, x3, y3); return this; }
    public PathBuilder horizontalLineTo(float x) { f(x); return this; }
    public PathBuilder verticalLineTo(float y) { n(y); return this; }
    /** getNodes(): the built path. */
    public android.graphics.Path getNodes() { return J; }
}
