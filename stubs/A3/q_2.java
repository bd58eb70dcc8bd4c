// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under the minified name the first commit calls.
package A3;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int a0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
