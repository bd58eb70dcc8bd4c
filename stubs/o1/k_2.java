// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the minified name the first commit calls (o1.k_2; h set): holds the properties a semantics block sets.
package o1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    /** set(key, value). */
    public void h(Object key, Object value) { properties.put(key, value); }
}
