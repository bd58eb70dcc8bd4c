/*
 * Runs LockVault.instance.upgrade on the held EncryptedRecord, using the String found in
 * request.J, and hands back the upgrade result. i builds a fresh copy through a, carrying the same
 * session and request, then runs k on that copy, so the instance that receives i is never changed.
 */
package app.family2;

import app.backup.EncryptedRecord;
import app.backup.LockVault;

public final class AccountRestoreCoroutine extends F3.i_2 implements L3.e_2 {
    /**
     * Set only in a; an instance made directly by the constructor holds null here.
     */
    public Object scope;
    public final EncryptedRecord session;
    public final M3.x_2 request;

    public AccountRestoreCoroutine(EncryptedRecord encryptedRecord, M3.x_2 objectRef, D3.d_2 continuation) {
        super(2, continuation);
        this.session = encryptedRecord;
        this.request = objectRef;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object value) {
        AccountRestoreCoroutine accountRestoreCoroutine = new AccountRestoreCoroutine(this.session, this.request, continuation);
        accountRestoreCoroutine.scope = value;
        return accountRestoreCoroutine;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The copy, not this, runs k, with z3.y_2.a as its outcome.
        return ((AccountRestoreCoroutine) a((D3.d_2) continuationArg, coroutineScope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object outcome) {
        Object upgraded;
        // k first passes the incoming outcome to z3.a_2.e before doing any work.
        z3.a_2.e(outcome);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        EncryptedRecord encryptedRecord = this.session;
        M3.x_2 objectRef = this.request;
        try {
            // request.J is cast to String, so it must hold a String or null. Anything thrown by
            // upgrade is caught here, and a kotlin.Result.Failure is returned as null, so callers see only
            // null, not the error.
            upgraded = LockVault.instance.upgrade(encryptedRecord, (String) objectRef.J);
        } catch (Throwable error) {
            upgraded = z3.a_2.b(error);
        }
        if (upgraded instanceof kotlin.Result.Failure) {
            return null;
        }
        return upgraded;
    }
}
