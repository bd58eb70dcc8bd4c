/*
 * Passes a settings map, a passphrase string and a flag to LockVault.INSTANCE.unlock and returns
 * that call's result. a copies all three values into each new instance, and i runs k on that
 * instance.
 */
package app.backup;

import java.util.Map;

public final class SaveEncryptedSettings extends F3.i_2 implements L3.e_2 {

    /**
     * The field names don't match their contents. In constructor order, $passphrase keeps the
     * settings map, $enabled keeps the passphrase string and $result keeps the enabled flag.
     */
    public final Map $passphrase;

    public final String $enabled;

    public final boolean $result;

    public SaveEncryptedSettings(Map settings, String passphrase, boolean enabled, D3.d_2 continuation) {
        super(2, continuation);
        this.$passphrase = settings;
        this.$enabled = passphrase;
        this.$result = enabled;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        SaveEncryptedSettings saveEncryptedSettings = new SaveEncryptedSettings(this.$passphrase, this.$enabled, this.$result, continuation);
        return saveEncryptedSettings;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveEncryptedSettings) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        return LockVault.INSTANCE.unlock(this.$passphrase, this.$enabled, this.$result);
    }
}
