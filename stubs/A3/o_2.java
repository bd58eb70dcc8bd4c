// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part) under the minified name the first commit calls.
package A3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each call to kotlin.collections.CollectionsKt, putting the arguments back in Kotlin's
 * order where needed, as m0 does with index and list; q0 always passes no limit and "..." as the
 * truncation mark, the same values Kotlin's own defaults give.
 */
public final class o_2 {
    private o_2() {
    }

    /** distinct */
    public static List i0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull */
    public static Object l0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull (R8 put the index first) */
    public static Object m0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default; R8 dropped limit and truncated (always defaulted). Mask bits: 1 separator,
     *  2 prefix, 4 postfix, 32 transform, as in the Kotlin default stub. */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object r0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** lastOrNull */
    public static Object s0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** maxOrNull */
    public static Object t0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<? extends Comparable>) iterable);
    }

    /** minWithOrNull */
    public static Object u0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** plus(Collection, Iterable) */
    public static List w0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** singleOrNull */
    public static Object A0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sorted */
    public static List B0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<? extends Comparable>) iterable);
    }

    /** sortedWith */
    public static List C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List F0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static List G0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet */
    public static Set J0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
