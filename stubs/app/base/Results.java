// Stand-in: kotlin.ResultKt under the readable alias the first commit calls (app.base.Results).
package app.base;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
