// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable alias the first commit calls (app.frame.LocalValueMap): wraps the real map, so one object serves every map alias.
package app.frame;

import androidx.compose.runtime.CompositionLocal;

public final class LocalValueMap implements LocalMap, LocalsMap, CompositionLocalScope, PersistentCompositionLocalMap, runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }

    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
}
