// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the readable alias the first commit
// calls (app.compose.LambdaFactory), as G0.b_2.c.
package app.compose;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static G0.a_2 create(int key, Object block, Object composer) { return G0.b_2.c(key, block, composer); }
}
