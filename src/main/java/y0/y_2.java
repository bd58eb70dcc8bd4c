/*
 * a makes a fresh instance with arity 2 for a new continuation. i builds one that way and runs k
 * with z3.y_2.a. k passes the result to z3.a_2.e and then calls Choreographer.getInstance, so the
 * thread that runs k decides which Choreographer comes back.
 */
package y0;

import android.view.Choreographer;

// Suspend lambda that returns the Choreographer of the thread it runs on.
public final class y_2 extends F3.i_2 implements L3.e_2 {
    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object value) {
        return new y_2(2, continuation);
    }

    @Override
    public final Object i(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        return ((y_2) a((D3.d_2) continuationObject, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object result) {
        z3.a_2.e(result);
        return Choreographer.getInstance();
    }

    public y_2(int arity, D3.d_2 continuation) {
        super(arity, continuation);
    }
}
