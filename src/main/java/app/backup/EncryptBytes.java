/*
 * Passes a captured tag map and salt to LockVault.INSTANCE.unlockWithKey and returns that call's
 * result. a copies both values into each new instance. i builds such an instance and runs k with
 * z3.y_2.a.
 */
package app.backup;

import java.util.Map;

public final class EncryptBytes extends F3.i_2 implements L3.e_2 {
    public final byte[] $salt;
    public final Map $tags;

    public EncryptBytes(Map tags, byte[] salt, D3.d_2 continuation) {
        super(2, continuation);
        this.$tags = tags;
        this.$salt = salt;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new EncryptBytes(this.$tags, this.$salt, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((EncryptBytes) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        LockVault lockVault = LockVault.INSTANCE;
        Map tags = this.$tags;
        byte[] salt = this.$salt;
        return lockVault.unlockWithKey(tags, salt);
    }
}
