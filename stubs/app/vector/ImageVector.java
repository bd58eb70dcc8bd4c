// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the readable alias the first commit calls (app.vector.ImageVector), as W0.e_2.
package app.vector;

public class ImageVector extends W0.e_2 {
    ImageVector(W0.e_2 v) { super(v.name, v.width, v.height, v.viewportWidth, v.viewportHeight, v.autoMirror, v.paths, v.fills); }
}
