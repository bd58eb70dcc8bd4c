// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under the minified name the first commit calls.
package A3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** arrayListOf(vararg) */
    public static ArrayList U(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex */
    public static int V(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List W(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
