// Stand-in: androidx.compose.ui.graphics.vector.PathNode under the readable alias the first commit's path node classes share
// (app.compose.PathMoveTo, PathArcTo, PathHorizontal): each adds itself to an android Path; pen is the current point.
package app.compose;

public abstract class PathNode {
    public abstract void addTo(android.graphics.Path path, float[] pen);

    /** The nodes as one path (what ImageVector.Builder.addPath makes of a node list). */
    public static android.graphics.Path toPath(java.util.List<?> nodes) {
        android.graphics.Path path = new android.graphics.Path();
        float[] pen = new float[2];
        for (Object n : nodes) ((PathNode) n).addTo(path, pen);
        return path;
    }
}
