// Stand-in: kotlin.jvm.functions.Function0 (a no-argument action) under the readable alias the first commit calls (app.functions.ActionLambda).
package app.functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0<Object> {
}
