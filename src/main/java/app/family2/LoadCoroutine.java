/*
 * Wraps one call to LockVault.instance.unlock as a two-argument coroutine body on top of F3.i_2.
 * invoke() casts its first argument to a CoroutineScope, makes a fresh copy through a() bound to
 * the given continuation, and runs that copy's k() with Unit, which returns whatever unlock
 * returns.
 */
package app.family2;

import app.backup.LockVault;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadCoroutine extends F3.i_2 implements Function2<Object, Object, Object> {
    public final Map values;
    public final String key;
    public final boolean flag;

    public LoadCoroutine(Map values, String key, boolean flag, D3.d_2 continuation) {
        super(2, continuation);
        this.values = values;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object value) {
        String str = this.key;
        boolean enabled = this.flag;
        return new LoadCoroutine(this.values, str, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadCoroutine) a((D3.d_2) continuation, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        LockVault lockVault = LockVault.instance;
        String str = this.key;
        boolean enabled = this.flag;
        return lockVault.unlock(this.values, str, enabled);
    }
}
