// Stand-in: kotlinx.serialization.internal.ElementMarker under the minified name the first commit calls (j4.r_2); the real class is final, so it is held.
package j4;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ElementMarker;

public final class r_2 {
    public final ElementMarker m;

    public r_2(h4.f_2 descriptor, Function2 readIfAbsent) {
        m = new ElementMarker(descriptor.s, readIfAbsent);
    }
}
