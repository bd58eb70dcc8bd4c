// Stand-in: kotlin.Result under the minified name the first commit calls (a = exceptionOrNull).
package z3;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
