// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable alias the first commit calls (vector.ImageVectorBuilder); the work is W0.d_2's.
package vector;

public final class ImageVectorBuilder {
    final W0.d_2 builder;

    public ImageVectorBuilder(String name, boolean autoMirror) { builder = new W0.d_2(name, autoMirror); }

    /** ImageVectorKt.path(builder, nodes, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder b, android.graphics.Path nodes, graphics.Color2 fill) {
        W0.d_2.a(b.builder, nodes, fill.toBrush());
        return b;
    }

    public W0.e_2 build() { return builder.b(); }
}
