// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the readable alias the first commit calls (app.graphics.PathBuilder);
// the same builder as paths.PathCommands (nodes = the built path).
package app.graphics;

public class PathBuilder extends paths.PathCommands {
    public PathBuilder() { super(0); }
    /** PathBuilder() as the decompiled default-arguments form calls it. */
    public PathBuilder(int defaults) { super(0); }
}
