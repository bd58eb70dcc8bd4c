// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the readable alias the first commit calls (app.lambdas.ComposableLambdaImpl); G0.a_2 is the one implementation.
package app.lambdas;

public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
