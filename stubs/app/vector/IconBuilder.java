// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable alias the first commit calls (app.vector.IconBuilder); the work is W0.d_2's.
package app.vector;

public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    /** ImageVectorKt.path(builder, nodes, fill): fill is the path's brush. */
    public static IconBuilder addPath(IconBuilder b, android.graphics.Path nodes, Object fill) {
        ImageVectorBuilder.addPath(b, nodes, fill);
        return b;
    }

    @Override public ImageVector build() { return new ImageVector(builder.b()); }
}
