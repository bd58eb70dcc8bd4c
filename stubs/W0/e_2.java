// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the minified name the first commit calls (W0.e_2).
package W0;

import android.graphics.Path;
import java.util.List;

public class e_2 {
    public final String name;
    /** Default size and viewport (dp / viewport units). */
    public final float width, height, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    /** The paths and their fill (a brush, may be null). */
    public final List<Path> paths;
    public final List<Object> fills;

    protected e_2(String name, float w, float h, float vw, float vh, boolean autoMirror, List<Path> paths, List<Object> fills) {
        this.name = name; width = w; height = h; viewportWidth = vw; viewportHeight = vh;
        this.autoMirror = autoMirror; this.paths = paths; this.fills = fills;
    }
}
