// Stand-in: R8-merged compose members (i1.J_2) under the readable alias the first commit calls (app.graphics.PathFactory).
package app.graphics;

public final class PathFactory {
    private PathFactory() {}

    /** Ends the open group and reads the remembered value of a new replace group (i1.J_2.e). */
    public static Object nextRememberedValue(Object composer, boolean node, int key) { return i1.J_2.e(composer, node, key); }
}
