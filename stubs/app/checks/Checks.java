// Stand-in: kotlin.jvm.internal.Intrinsics under the readable alias the first commit calls (app.checks.Checks; requireParam = checkNotNullParameter, same = areEqual).
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
