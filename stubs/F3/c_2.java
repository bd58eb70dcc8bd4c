// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the minified name the first commit
// calls (invokeSuspend = k).
package F3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    public c_2(D3.d_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
