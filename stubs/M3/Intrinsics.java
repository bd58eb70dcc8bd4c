// Stand-in: kotlin.jvm.internal.Intrinsics under the readable alias the first commit calls (M3.Intrinsics); only the
// Object overload, so areEqual(null, null) resolves.
package M3;

public final class Intrinsics {
    private Intrinsics() {}

    /** areEqual(a, b). */
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
