// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a readable alias the first commit calls (paths.PathCommands);
// the D.q0 path builder under the real method names (nodes = the built path).
package paths;

import android.graphics.Path;

/**
 * nodes is an android.graphics.Path here, not Compose's List of PathNode.
 */
public class PathCommands extends D.q0 {
    public final Path nodes = J;

    /**
     * The argument is ignored; Compose's PathBuilder constructor takes none.
     */
    public PathCommands(int unused) {}

    public PathCommands moveTo(float x, float y) { j(x, y); return this; }
    public PathCommands lineTo(float x, float y) { h(x, y); return this; }
    public PathCommands lineToRelative(float dx, float dy) { i(dx, dy); return this; }
    public PathCommands horizontalLineToRelative(float dx) { g(dx); return this; }
    public PathCommands horizontalLineTo(float x) { f(x); return this; }
    public PathCommands verticalLineTo(float y) { n(y); return this; }
    public PathCommands verticalLineToRelative(float dy) { o(dy); return this; }
    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); return this; }
    public PathCommands curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }
    public PathCommands reflectiveCurveTo(float x2, float y2, float x3, float y3) { k(x2, y2, x3, y3); return this; }
    public PathCommands reflectiveCurveToRelative(float x2, float y2, float x3, float y3) { l(x2, y2, x3, y3); return this; }
    public PathCommands close() { a(); return this; }
}
