// Stand-in: kotlin.jvm.functions.Function0 (a no-argument action) under the readable alias the first commit calls (functions.ActionLambda).
package functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0<Object>, L3.a_2 {
    /** Callers that take the minified Function0 (L3.a_2) get the same action. */
    @Override Object invoke();

    @Override default Object b() { return invoke(); }
}
