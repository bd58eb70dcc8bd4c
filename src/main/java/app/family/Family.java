/*
 * Holds one family's membership state: its id, the local identity, role, the current epoch and the
 * raw secrets per key version. deriveKey turns a version's secret into a 32-byte encryption key
 * and memoises it in deriveCache. latestKeyVersion and needsRotation compare the stored versions
 * with the epoch.
 */
package app.family;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Family {
    public final String id;
    public final String name;
    public final String token;
    public final z3.o_2 identity;
    public final String notice;
    public final CipherPair policy;
    /**
     * Maps an Integer key version to its raw secret; deriveKey reads it on every call before
     * consulting the cache.
     */
    public final HashMap keys;
    public final int epoch;
    public final String role;
    public final HashMap metadata;
    /**
     * Derived keys by version, filled lazily by deriveKey; entries are never removed.
     */
    public final HashMap deriveCache = new HashMap();

    public Family(String id, String name, String token, z3.o_2 identity, String notice, CipherPair cipherPair, HashMap keys, int epoch, String role, HashMap metadata) {
        this.id = id;
        this.name = name;
        this.token = token;
        this.identity = identity;
        this.notice = notice;
        this.policy = cipherPair;
        this.keys = keys;
        this.epoch = epoch;
        this.role = role;
        this.metadata = metadata;
    }

    // Derives the encryption key for a key version once and caches it.
    public final byte[] deriveKey(int version) {
        byte[] secret = (byte[]) this.keys.get(Integer.valueOf(version));
        // An unknown version returns null without touching the cache.
        if (secret == null) {
            return null;
        }
        HashMap cache = this.deriveCache;
        Integer cacheKey = Integer.valueOf(version);
        Object derived = cache.get(cacheKey);
        if (derived == null) {
            SecureRandom random = TallyCrypto.random;
            byte[] info = "tally-enc".getBytes(Charsets.UTF_8);
            // HKDF with no salt and info "tally-enc" gives a 32-byte key, the same each time for a
            // given secret.
            derived = TallyCrypto.hkdf(32, secret, null, info);
            cache.put(cacheKey, derived);
        }
        return (byte[]) derived;
    }

    public final z3.o_2 getIdentity() {
        return this.identity;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final Map getMetadata() {
        return this.metadata;
    }

    public final int getEpoch() {
        return this.epoch;
    }

    /**
     * True only for a role of exactly "admin"; a null role gives false.
     */
    public final boolean isAdmin() {
        return Intrinsics.areEqual(this.role, "admin");
    }

    /**
     * Takes the version chosen by t0 over the key set, falling back to 0 when that lookup yields
     * null.
     */
    public final int latestKeyVersion() {
        Integer latest = (Integer) A3.o_2.t0((Iterable) this.keys.keySet());
        if (latest != null) {
            return latest.intValue();
        }
        return 0;
    }

    /**
     * True when the epoch is ahead of the stored keys; for example latest version 3 with epoch 4
     * needs rotation, while 4 and 4 does not.
     */
    public final boolean needsRotation() {
        return latestKeyVersion() < this.epoch;
    }
}
