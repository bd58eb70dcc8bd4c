// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt part) under the minified name the first commit calls.
package A3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    /** addAll(Collection, Iterable) */
    public static boolean c0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(MutableList, predicate) */
    public static boolean d0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
