// Stand-in: a vector PathBuilder started with moveTo(x, y) (as i1.J_2.d) under the readable alias the first commit calls (app.pathutil.PathFactory).
package app.pathutil;

public final class PathFactory {
    private PathFactory() {}

    public static app.path.PathBuilder startAt(float x, float y) { return app.platform.PathFactory.startPath(x, y); }
}
