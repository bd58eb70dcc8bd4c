// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the readable alias the first commit calls (composable.ComposableLambdas); G0.b_2.c does the work.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static G0.a_2 remember(int key, Object block, Object composer) { return G0.b_2.c(key, block, composer); }
}
