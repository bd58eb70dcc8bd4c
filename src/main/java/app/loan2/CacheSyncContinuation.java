/*
 * Coroutine body whose k calls b on the captured L3.a_2 exactly once. i creates a new instance
 * through a with the supplied continuation and immediately runs its k with z3.y_2.a, returning
 * that same value.
 */
package app.loan2;

public final class CacheSyncContinuation extends F3.i_2 implements L3.e_2 {
    /**
     * Shared by reference with every instance a creates, so repeated runs reach the same target.
     */
    public final L3.a_2 cache;

    public CacheSyncContinuation(L3.a_2 actionLambda, D3.d_2 continuation) {
        super(2, continuation);
        this.cache = actionLambda;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new CacheSyncContinuation(this.cache, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        CacheSyncContinuation cacheSyncContinuation = (CacheSyncContinuation) a((D3.d_2) obj2, coroutineScope);
        z3.y_2 unit = z3.y_2.a;
        cacheSyncContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        this.cache.b();
        return z3.y_2.a;
    }
}
