package app.backup;

import java.util.ArrayList;
import java.util.Map;

import app.cache.JsonUtilsKt;

/**
 * Opens sealed books without asking for the lock: with the current lock key or one of the lock
 * keys held from before (LockVault.keyCache).
 */
public final class Crypto {
    public static final Crypto INSTANCE = new Crypto();

    private Crypto() {}

    /** Envelope format version ("enc"). */
    public static int version(Map env) {
        return LockVault.versionOf(env);
    }

    /** The plain JSON of a sealed book {s, i, d}, or null when no known key opens it. */
    public final String openKnown(Map env) {
        ArrayList<byte[]> keys = new ArrayList<>();
        if (LockVault.lockKey != null) keys.add(LockVault.lockKey);
        synchronized (LockVault.keyCache) {
            keys.addAll(LockVault.keyCache);
        }
        for (byte[] key : keys) {
            try {
                byte[] plain = LockVault.decrypt(key, LockVault.decode(JsonUtilsKt.getString("i", env)),
                        LockVault.decode(JsonUtilsKt.getString("d", env)), null);
                return new String(plain, java.nio.charset.StandardCharsets.UTF_8);
            } catch (Throwable wrongKey) {
                // The next known key is tried.
            }
        }
        return null;
    }
}
