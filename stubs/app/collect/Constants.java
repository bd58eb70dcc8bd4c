// Stand-in: kotlin.collections.EmptyList (emptyList()) under the readable alias the first commit calls (app.collect.Constants).
package app.collect;

public final class Constants {
    private Constants() {}

    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
