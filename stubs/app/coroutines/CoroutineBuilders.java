// Stand-in: kotlinx.coroutines.BuildersKt under the readable alias the first commit calls (app.coroutines.CoroutineBuilders).
package app.coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch$default(scope, context, start, block, mask): hands on to X3.C_2.x. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return X3.C_2.x(scope, context, start, block, mask);
    }
}
