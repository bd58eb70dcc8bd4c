// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the readable alias the first commit calls (app.composables.Lambdas); G0.b_2.c does the work.
package app.composables;

public final class Lambdas {
    private Lambdas() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static G0.a_2 composableLambda(int key, Object block, Object composer) { return G0.b_2.c(key, block, composer); }
}
