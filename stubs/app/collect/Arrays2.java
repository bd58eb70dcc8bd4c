// Stand-in: kotlin.collections.ArraysKt.filterNotNull (what listOfNotNull(a, b) compiles to) under the readable alias the first commit
// calls (app.collect.Arrays2.asList): callers pass arrays that may hold nulls and join the rest.
package app.collect;

public final class Arrays2 {
    private Arrays2() {}

    public static <T> java.util.List<T> asList(T[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
}
