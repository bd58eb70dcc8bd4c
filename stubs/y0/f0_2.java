// Stand-in: androidx.compose.runtime.CompositionLocalMap under the minified name the first commit calls (y0.f0_2): wraps the real map.
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class f0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public f0_2(CompositionLocalMap map) { this.map = map; }

    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
}
