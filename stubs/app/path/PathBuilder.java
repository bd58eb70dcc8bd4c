// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the readable alias the first commit calls (app.path.PathBuilder);
// the same builder as app.graphics.PathBuilder (nodes = the built path).
package app.path;

public class PathBuilder extends app.graphics.PathBuilder {
    public PathBuilder(int unused) { super(); }
}
