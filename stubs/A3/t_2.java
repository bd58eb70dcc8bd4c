// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsJVMKt part) under the minified name the first commit calls.
package A3;

import java.util.Comparator;
import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** sortWith */
    public static void b0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
