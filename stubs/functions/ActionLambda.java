// Stand-in: kotlin.jvm.functions.Function0 (a no-argument action) under the readable alias the first commit calls (functions.ActionLambda).
package functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0<Object> {
}
