/*
 * A coroutine body that returns CacheStore.INSTANCE.sha256Hex of the captured bytes. a makes a
 * copy bound to a new completion, and i casts its arguments, builds that copy and runs k on it.
 */
package app.backup;

public final class WrapKeyLambda extends F3.i_2 implements L3.e_2 {
    public final byte[] bytes;
    public WrapKeyLambda(byte[] bytes, D3.d_2 completion) { super(2, completion); this.bytes = bytes; }
    @Override public final D3.d_2 a(D3.d_2 completion, Object value) { return new WrapKeyLambda(bytes, completion); }
    @Override public final Object i(Object scope, Object completion) { return ((WrapKeyLambda) a((D3.d_2) completion, (kotlinx.coroutines.CoroutineScope) scope)).k(z3.y_2.a); }
    @Override public final Object k(Object result) { z3.a_2.e(result); return CacheStore.INSTANCE.sha256Hex(bytes); }
}
