// Stand-in: kotlin.collections.SetsKt under the minified name the first commit calls.
package A3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {
    }

    /** minus(Set, element) */
    public static Set c0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(Set, Iterable) */
    public static Set d0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** setOf(vararg) */
    public static Set f0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
