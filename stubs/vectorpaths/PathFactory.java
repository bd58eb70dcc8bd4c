// Stand-in: a PathBuilder started with moveTo(x, y) under a readable alias the first commit calls (vectorpaths.PathFactory; as i1.J_2.d).
package vectorpaths;

import paths.PathCommands;

public final class PathFactory {
    private PathFactory() {}

    public static PathCommands startPath(float x, float y) { return new PathCommands(1).moveTo(x, y); }
}
