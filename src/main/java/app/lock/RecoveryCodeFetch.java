/*
 * Coroutine body that passes the three strings given at construction to LockVault.instance.create.
 * It returns create's result, or null when create throws.
 */
package app.lock;

import app.backup.LockVault;

public final class RecoveryCodeFetch extends F3.i_2 implements L3.e_2 {
    public Object scope;
    public final String first;
    public final String second;
    public final String third;


    public RecoveryCodeFetch(String str, String str2, String str3, D3.d_2 continuation) {
        super(2, continuation);
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        // The strings are carried into the new instance, and the scope argument is kept in scope.
        RecoveryCodeFetch recoveryCodeFetch = new RecoveryCodeFetch(this.first, this.second, this.third, continuation);
        recoveryCodeFetch.scope = obj;
        return recoveryCodeFetch;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Binds a fresh instance to the continuation and runs its body at once.
        return ((RecoveryCodeFetch) a((D3.d_2) continuation, coroutineScope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object obj2 = obj;
        z3.a_2.e(obj2);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        Object b;
        try {
            b = LockVault.instance.create(str, str2, str3);
        } catch (Throwable th) {
            b = z3.a_2.b(th);
        }
        // A thrown exception becomes a Result failure, which is mapped to null here. A caller
        // therefore cannot tell a failure from a null result.
        return b instanceof kotlin.Result.Failure ? null : b;
    }
}
