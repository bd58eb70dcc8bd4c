// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under the readable alias the first commit calls (app.collect.ArraysKt).
package app.collect;

public final class ArraysKt {
    private ArraysKt() {}

    public static <T> java.util.List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
