// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable alias the first commit calls (app.vector.ImageVectorBuilder); the work is W0.d_2's.
package app.vector;

public class ImageVectorBuilder {
    final W0.d_2 builder;

    public ImageVectorBuilder(String name, boolean autoMirror) { builder = new W0.d_2(name, autoMirror); }

    /** ImageVectorKt.path(builder, nodes, fill): fill is the path's brush. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder b, android.graphics.Path nodes, Object fill) {
        W0.d_2.a(b.builder, nodes, fill);
        return b;
    }

    /** The same with the path given as a list of path nodes (app.compose.PathNode). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder b, java.util.List<?> nodes, Object fill) {
        return addPath(b, app.compose.PathNode.toPath(nodes), fill);
    }

    public W0.e_2 build() { return builder.b(); }
}
