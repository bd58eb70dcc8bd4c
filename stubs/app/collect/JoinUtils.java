// Stand-in: kotlin.collections.CollectionsKt members under the readable alias the first commit calls (app.collect.JoinUtils).
package app.collect;

import java.util.Collection;
import java.util.List;

public final class JoinUtils {
    private JoinUtils() {}

    /** collection + element. */
    public static <T> List<T> plus(Collection<? extends T> list, T element) { return kotlin.collections.CollectionsKt.plus(list, element); }

    /** list.first(). */
    public static <T> T first(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }

    /** joinToString(separator, prefix, postfix, transform = …) with joinToString$default's mask (2 prefix, 4 postfix, 32 transform left out). */
    public static String join$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
