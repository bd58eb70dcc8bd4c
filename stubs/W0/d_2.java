// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the minified name the first commit calls (W0.d_2); 24x24 dp.
package W0;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    final String name;
    final boolean autoMirror;
    final List<Path> paths = new ArrayList<>();
    final List<Object> fills = new ArrayList<>();

    public d_2(String name, boolean autoMirror) { this.name = name; this.autoMirror = autoMirror; }

    /** path(fill = brush) { nodes }: adds the built path. */
    public static d_2 a(d_2 builder, Path path, Object fill) {
        builder.paths.add(path);
        builder.fills.add(fill);
        return builder;
    }

    /** build(). */
    public e_2 b() { return new e_2(name, 24, 24, 24, 24, autoMirror, new ArrayList<>(paths), new ArrayList<>(fills)); }
}
