package app.support;

import app.backup.KeySource;
import app.cache.TallyPrefs;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Lambda class whose kind picks the body. Kind 25 is LockVault's device key source: a per-install
 * secret of 32 random bytes, made on first use and kept in the app's private "tally" prefs, so
 * every call on this install gives the same bytes.
 */
public final class SwitchLambda implements KeySource {
    public final int kind;

    public SwitchLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public byte[] get() {
        synchronized (SwitchLambda.class) {
            String stored = TallyPrefs.lookup("tally-device-key");
            if (stored == null) {
                byte[] fresh = new byte[32];
                new SecureRandom().nextBytes(fresh);
                stored = Base64.getEncoder().encodeToString(fresh);
                TallyPrefs.store("tally-device-key", stored);
            }
            return Base64.getDecoder().decode(stored);
        }
    }
}
