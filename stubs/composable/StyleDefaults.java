// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable alias the first commit calls (composable.StyleDefaults); the work is G0.a_2's.
package composable;

/**
 * Only the two- to four-argument invoke forms exist here; Compose's ComposableLambdaImpl goes up
 * to 21.
 */
public final class StyleDefaults implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final G0.a_2 lambda;

    public StyleDefaults(int key, Object block, boolean tracked) { lambda = new G0.a_2(key, block, tracked); }

    @Override public Object invoke(Object composer, Object changed) { return lambda.invoke(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return lambda.invoke(p1, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return lambda.invoke(p1, p2, composer, changed); }
}
