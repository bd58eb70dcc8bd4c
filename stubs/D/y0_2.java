// Stand-in: androidx.camera.core.impl.SessionConfig under the minified name the first commit calls (b = getSurfaces,
// f = the error listener or null).
package D;

import java.util.ArrayList;
import java.util.List;

public class y0_2 {
    public final List<Object> surfaces = new ArrayList<>();
    public x0_2 f;

    public List<Object> b() { return surfaces; }
}
