// Stand-in: R8-merged compose members (i1.J_2) under the readable alias the first commit calls (app.platform.PathFactory).
package app.platform;

public final class PathFactory {
    private PathFactory() {}

    /** Ends the open group and reads the remembered value of a new replace group (i1.J_2.e). */
    public static Object restartGroup(Object composer, boolean node, int key) { return i1.J_2.e(composer, node, key); }
    public static Object nextGroupValue(Object composer, boolean node, int key) { return i1.J_2.e(composer, node, key); }

    /** The same, as the app.path builder. */
    public static app.path.PathBuilder startPath(float x, float y) {
        app.path.PathBuilder path = new app.path.PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** A vector path builder whose path starts with moveTo(x, y) (as i1.J_2.d). */
    public static app.graphics.PathBuilder pathStartingAt(float x, float y) {
        app.graphics.PathBuilder path = new app.graphics.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
