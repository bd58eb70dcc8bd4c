/*
 * Coroutine body that checks the cached recovery code against the vault. It reads recoveryCode
 * from FileStore's cache and derives a key from that code and the decoded s value of the
 * envelope's r entry. It then unwraps r with that key and returns the derived key only when the
 * unwrapped bytes equal LockVault.lockKey. Every other path returns null.
 */
package app.lock;

import java.util.Arrays;
import java.util.Map;

import app.backup.LockVault;
import app.cache.JsonUtilsKt;
import app.loan.FileStore;

public final class RecoveryCodeContinuation extends F3.i_2 implements L3.e_2 {

    public RecoveryCodeContinuation(int arity, D3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        // Builds a fresh instance bound to the given continuation; the scope argument is not
        // stored.
        return new RecoveryCodeContinuation(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Casts the scope, binds a new instance to the continuation and runs its body immediately
        // with z3.y_2.a as the input.
        return ((RecoveryCodeContinuation) a((D3.d_2) continuation, coroutineScope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        LockVault lockVault = LockVault.instance;
        String string = JsonUtilsKt.getString("recoveryCode", FileStore.getCache());
        byte[] bArr = null;
        // An empty stored code returns null before any key derivation.
        if (string.length() == 0) {
            return null;
        }
        Map<String, Object> envelope = LockVault.envelope;
        // A missing envelope or a missing r entry leaves bArr null.
        if (envelope != null) {
            Map<String, Object> map = JsonUtilsKt.getMap("r", envelope);
            if (map != null) {
                byte[] derive = LockVault.deriveKey(lockVault, string, LockVault.decode(JsonUtilsKt.getString("s", map)));
                Object result;
                try {
                    result = LockVault.unwrapKey("r", map, derive);
                } catch (Throwable th) {
                    result = z3.a_2.b(th);
                }
                // A failed decryption counts as a wrong recovery code
                byte[] decrypted = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
                // Example: a wrong code derives a different key, so the unwrap either fails or
                // yields bytes unlike lockKey, and null is returned.
                if (decrypted != null && Arrays.equals(decrypted, LockVault.lockKey)) {
                    bArr = derive;
                }
            }
        }
        return bArr;
    }
}
