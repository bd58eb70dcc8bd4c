// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the minified name the first commit
// calls (create = a, invokeSuspend = k).
package F3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    public i_2(int arity, D3.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion): as in SuspendLambda, only lambdas that are started through create override it. */
    public D3.d_2 a(D3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object k(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a((D3.d_2) D3.d_2.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
