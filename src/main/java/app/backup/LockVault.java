/*
 * Keeps the app lock's data key and envelope in static fields and turns secrets into keys that
 * open it. create draws or reuses a 32-byte data key and seals it twice with AES-GCM: in slot "r"
 * under a PBKDF2 key from the recovery code, and in slot "p" under HKDF of the secret's PBKDF2
 * output with keySource material, tagged with a device id. seal encrypts text under the current
 * key and attaches copies of both slots; unlock, unlockWithKey and buildState reverse this.
 * Envelopes with enc below 2 have no slots, and restore refuses their records until upgrade adds
 * them.
 */
package app.backup;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.cache.JsonUtilsKt;
import app.support.SwitchLambda;

/** Holds the current lock key and builds and opens its key envelopes. */
public final class LockVault {
    /**
     * No instance method here reads any instance field, so this one object serves only as the
     * receiver for tryRecovery, create, unlock, unlockWithKey, buildState and upgrade.
     */
    public static final LockVault instance = new LockVault();
    /** The same instance under the name Kotlin-style callers use. */
    public static final LockVault INSTANCE = instance;

    /** Set by TallyApplication.onCreate: the application the vault belongs to. */
    public static volatile lock.BackupTargetRef target;

    /**
     * The single generator behind randomBytes, and through it every IV, salt and fresh data key
     * drawn here.
     */
    public static final SecureRandom random = new SecureRandom();

    /** Source of the input key material for the device-bound derivations. */
    public static volatile KeySource keySource = new SwitchLambda(25, (byte) 0);
    /**
     * The current lock kind. "phone" makes isDeviceBound pass and sends unlocking to slot "r".
     * Only "pin" keeps a secret length in pinLength.
     */
    public static volatile String kind = "pin";

    /**
     * The current data key, or null when none is held. seal refuses to run without it, and
     * tryRecovery compares a recovered key against it.
     */
    public static volatile byte[] lockKey;
    /**
     * Written as "s" by seal. For a record from create it is the salt of the "p" slot, and
     * buildState reads it back from "s".
     */
    public static volatile byte[] salt;
    /**
     * restore takes this from the record's version field, and seal writes it as "l" for pin locks,
     * where it is the secret's character count.
     */
    public static volatile int pinLength;
    /**
     * The current slot map, with "r" and, when present, "p". seal copies it into its output and
     * isDeviceBound reads its "dv".
     */
    public static volatile Map<String, Object> envelope;
    /**
     * isLocked counts this as locked even when no key is held; restore clears it.
     */
    public static volatile boolean upgradePending;

    /** Copies of lock keys held before the current one. */
    public static final java.util.ArrayList<byte[]> keyCache = new java.util.ArrayList<>();

    /** Stores a copy of {@code k} unless an equal key is already cached. */
    public static void cacheKey(byte[] k) {
        // Both cache methods lock on the list itself. The stored copy stays intact if the caller
        // later wipes k.
        synchronized (keyCache) {
            // Compares contents, so the same key held in a different array is not stored twice.
            for (byte[] existing : keyCache) if (Arrays.equals(existing, k)) return;
            keyCache.add(Arrays.copyOf(k, k.length));
        }
    }

    /** Zero-wipe and clear every cached key. */
    public static void clearKeyCache() {
        synchronized (keyCache) {
            // Zeroing first means the dropped copies no longer hold any key bytes.
            for (byte[] k : keyCache) Arrays.fill(k, (byte) 0);
            keyCache.clear();
        }
    }

    /** True while a key is held or an upgrade still pends. */
    public static boolean isLocked() { return lockKey != null || upgradePending; }

    public static void restore(EncryptedRecord o) {
        // Records without envelopes, such as those unlock builds from legacy envelopes, must go
        // through upgrade before they can become current.
        if (o.extras == null) throw new IllegalArgumentException("upgrade first");
        byte[] old = lockKey;
        // The outgoing key goes to keyCache only if it differs from the incoming one. A first
        // restore, or one that keeps the same key, adds nothing.
        if (old != null && !Arrays.equals(old, o.keyBytes)) cacheKey(old);
        lockKey = o.keyBytes;
        salt = o.saltBytes;
        kind = o.typeName;
        pinLength = o.version;
        envelope = o.extras;
        upgradePending = false;
    }

    /** Ways the envelope can be opened: one secret for legacy envelopes, else one per "r"/"p" slot. */
    public static int methodCount(Map<String, Object> env) {
        // Examples: enc 1 gives 1; enc 2 with both slots gives 2, with only "r" gives 1, and with
        // neither gives 0.
        if (versionOf(env) < 2) return 1;
        return (JsonUtilsKt.getMap("r", env) != null ? 1 : 0) + (JsonUtilsKt.getMap("p", env) != null ? 1 : 0);
    }

    /** The PIN/password/pattern slot can be used on this device (it exists and its dv matches). */
    public static boolean canUsePrimary(Map<String, Object> env) {
        // Legacy envelopes count as usable, since isDeviceMatching also returns true for them.
        return (versionOf(env) < 2 || JsonUtilsKt.getMap("p", env) != null) && isDeviceMatching(env);
    }

    /** Envelope format version stored under {@code enc}. */
    public static int versionOf(Map<String, Object> env) { return (int) JsonUtilsKt.toDouble(env.get("enc")); }

    public static boolean isDeviceMatching(Map<String, Object> env) {
        // Legacy envelopes and phone-kind envelopes match any device.
        if (versionOf(env) < 2 || kindOf(env).equals("phone")) return true;
        Map<String, Object> p = JsonUtilsKt.getMap("p", env);
        // An enc 2 envelope without a "p" slot cannot match.
        if (p == null) return false;
        String bound = JsonUtilsKt.getString("dv", p);
        Object actual;
        // If computing the id fails for any reason, actual stays null, and the comparison then
        // succeeds only when bound is also null.
        try { actual = deviceId(); } catch (Throwable t) { actual = null; }
        return Objects.equals(bound, actual);
    }

    public static boolean isDeviceBound() {
        // Unlike isDeviceMatching, this reads the static kind and envelope. With no envelope or no
        // "p" slot, bound stays null before the comparison.
        if (Objects.equals(kind, "phone")) return true;
        Map<String, Object> env = envelope;
        String bound = null;
        if (env != null) {
            Map<String, Object> p = JsonUtilsKt.getMap("p", env);
            if (p != null) bound = JsonUtilsKt.getString("dv", p);
        }
        Object actual;
        try { actual = deviceId(); } catch (Throwable t) { actual = null; }
        return Objects.equals(bound, actual);
    }

    public static String deviceId() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // HKDF with no salt (32 zero bytes) over the keySource material, cut to 9 bytes. Nine
        // bytes Base64-encode to exactly 12 characters with no padding, and this is the value
        // stored as "dv".
        return encode(Arrays.copyOf(hkdf("tally-device-id", keySource.get(), null), 9));
    }

    public static byte[] lockPinKey(byte[] bytes) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The PBKDF2 output passed in becomes the HKDF salt, so the result depends on both the
        // secret and this device's keySource bytes. A "p" slot therefore opens only where
        // keySource returns the same material.
        return hkdf("tally-lock-pin", keySource.get(), bytes);
    }

    /** HKDF-SHA256 with a single 32-byte output block; a missing or empty salt means 32 zero bytes. */
    public static byte[] hkdf(String info, byte[] ikm, byte[] hkdfSalt) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac extract = Mac.getInstance("HmacSHA256");
        extract.init(new SecretKeySpec(hkdfSalt == null || hkdfSalt.length == 0 ? new byte[32] : hkdfSalt, "HmacSHA256"));
        byte[] prk = extract.doFinal(ikm);
        Mac expand = Mac.getInstance("HmacSHA256");
        expand.init(new SecretKeySpec(prk, "HmacSHA256"));
        // Expand step for a single block: T(1) = HMAC(prk, info || 0x01). One block yields the
        // full 32 bytes, so no further counters are needed.
        expand.update(info.getBytes(U3.a_2.a));
        expand.update((byte) 1);
        return expand.doFinal();
    }

    public static String kindOf(Map<String, Object> map) {
        String s = JsonUtilsKt.getString("t", map);
        // An empty "t" falls back to the default kind.
        return s.length() == 0 ? "pin" : s;
    }

    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    public static String encode(byte[] bytes) { return Base64.getEncoder().encodeToString(bytes); }

    public static byte[] decode(String s) { return Base64.getDecoder().decode(s); }

    public static byte[] encrypt(byte[] keyBytes, byte[] iv, byte[] plain, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag makes the output 16 bytes longer than the plaintext, so a 32-byte
            // data key seals to 48 bytes, or 64 Base64 characters. A 32-byte key selects AES-256,
            // and a null aad means no associated data.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
            if (aad != null) cipher.updateAAD(aad);
            return cipher.doFinal(plain);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static byte[] decrypt(byte[] keyBytes, byte[] iv, byte[] sealed, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
            if (aad != null) cipher.updateAAD(aad);
            // A wrong key, a different aad or altered bytes make doFinal throw
            // AEADBadTagException. rethrow passes it out unchanged, and the unlock paths turn it
            // into null.
            return cipher.doFinal(sealed);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** PBKDF2-HMAC-SHA256 with 150000 iterations, producing a single 32-byte block. */
    public static byte[] deriveKey(LockVault vault, String secret, byte[] keySalt) {
        try {
            // The vault argument is never read. An empty secret makes SecretKeySpec throw
            // IllegalArgumentException, and a null secret fails at getBytes with
            // NullPointerException.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(U3.a_2.a), "HmacSHA256"));
            mac.update(keySalt);
            // The salt followed by the big-endian block index 1 gives U1.
            mac.update(new byte[]{0, 0, 0, 1});
            byte[] block = mac.doFinal();
            byte[] out = Arrays.copyOf(block, block.length);
            int iteration = 2;
            while (true) {
                // doFinal leaves the Mac keyed with the secret, so each round computes
                // HMAC(secret, previous block) and XORs it into out.
                block = mac.doFinal(block);
                for (int n = 0; n < out.length; n++) out[n] ^= block[n];
                // This check comes after the XOR, with iteration running from 2 to 150000, so U1
                // plus 149999 further rounds make 150000 in total.
                if (iteration == 150000) return out;
                iteration++;
            }
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Seals {@code plainKey} under {@code key}, bound to the envelope {@code slot}. */
    public static LinkedHashMap<String, Object> wrapKey(byte[] key, byte[] keySalt, byte[] plainKey, String slot) {
        // Each wrap gets a fresh 12-byte IV, stored as "i".
        byte[] iv = randomBytes(12);
        // The slot name is authenticated data, so a blob sealed for "r" fails to decrypt when
        // opened as "p", and the other way round.
        byte[] aad = "tally-lock:".concat(slot).getBytes(U3.a_2.a);
        // "s" records keySalt so the opener can derive the key again; wrapKey itself never uses
        // the salt.
        return JsonUtilsKt.mapOfPairs(
                new kotlin.Pair("s", encode(keySalt)),
                new kotlin.Pair("i", encode(iv)),
                new kotlin.Pair("d", encode(encrypt(key, iv, plainKey, aad))));
    }

    public static byte[] unwrapKey(String slot, Map<String, Object> sealed, byte[] key) {
        // The stored "s" is not read here; the caller has already derived key from it.
        byte[] iv = decode(JsonUtilsKt.getString("i", sealed));
        byte[] data = decode(JsonUtilsKt.getString("d", sealed));
        byte[] aad = "tally-lock:".concat(slot).getBytes(U3.a_2.a);
        byte[] plain = decrypt(key, iv, data, aad);
        // Any result other than a 32-byte key is rejected, even when decryption succeeds.
        if (plain.length != 32) throw new IllegalArgumentException("Failed requirement.");
        return plain;
    }

    /** Encrypts {@code text} under the current lock key and returns it with copies of the lock's envelopes. */
    public static LinkedHashMap<String, Object> seal(String text) {
        byte[] key = lockKey;
        // Both checks throw IllegalStateException("no lock") when no key or envelope has been
        // restored.
        if (key == null) throw new IllegalStateException("no lock");
        Map<String, Object> env = envelope;
        if (env == null) throw new IllegalStateException("no lock");
        byte[] iv = randomBytes(12);
        // The payload carries no aad, which matches how unlock and buildState decrypt "d".
        byte[] sealed = encrypt(key, iv, text.getBytes(U3.a_2.a), null);
        // enc 2 marks the slotted format, and "l" is 0 for kinds other than pin.
        LinkedHashMap<String, Object> out = JsonUtilsKt.mapOfPairs(
                new kotlin.Pair("enc", 2),
                new kotlin.Pair("s", encode(salt)),
                new kotlin.Pair("i", encode(iv)),
                new kotlin.Pair("d", encode(sealed)),
                new kotlin.Pair("t", kind),
                new kotlin.Pair("l", Objects.equals(kind, "pin") ? pinLength : 0));
        JsonUtilsKt.putNormalized(out, "r", JsonUtilsKt.deepCopyMap(JsonUtilsKt.getMap("r", env)));
        Map<String, Object> pin = JsonUtilsKt.getMap("p", env);
        // "p" is copied only when present; phone-kind envelopes from upgrade hold only "r".
        if (pin != null) JsonUtilsKt.putNormalized(out, "p", JsonUtilsKt.deepCopyMap(pin));
        return out;
    }

    /** Try the recovery code against the recovery envelope alone. */
    public final kotlin.Pair tryRecovery(String code) {
        byte[] key = lockKey;
        if (key == null) return null;
        Map<String, Object> env = envelope;
        if (env == null) return null;
        Map<String, Object> rec = JsonUtilsKt.getMap("r", env);
        if (rec == null) return null;
        // Each missing piece gives null rather than an exception.
        if (code == null) return null;
        Object kgot;
        try {
            // Any failure, including the tag mismatch from a wrong code, becomes null.
            kgot = unwrapKey("r", rec,
                    deriveKey(this, code, decode(JsonUtilsKt.getString("s", rec))));
        } catch (Throwable t) { kgot = null; }
        byte[] k = (byte[]) kgot;
        if (k == null) return null;
        // A code that opens "r" but yields a key other than the current one is also rejected.
        if (!Arrays.equals(k, key)) return null;
        // Returns the current key and a copy of "r" so that create can reuse both.
        return new kotlin.Pair(k, JsonUtilsKt.deepCopyMap(rec));
    }

    /** Wrap the data key under the recovery code + the device key. */
    @SuppressWarnings("unchecked")
    public EncryptedRecord create(String secret, String kind, String code) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // If the code opens the current "r" slot, the data key and that slot are kept, so data
        // sealed under the key stays readable and the same code still works. Otherwise a new key
        // and a new slot are made.
        kotlin.Pair existing = tryRecovery(code);
        byte[] k;
        Map<String, Object> rSealed;
        if (existing != null) { k = (byte[]) existing.getFirst(); rSealed = (Map<String, Object>) existing.getSecond(); }
        else {
            k = randomBytes(32);
            byte[] rs = randomBytes(16);
            // rs is stored as the slot's "s" so that unlock can derive rk again.
            byte[] rk = deriveKey(this, code, rs);
            rSealed = wrapKey(rk, rs, k, "r");
        }
        byte[] ps = randomBytes(16);
        // The PIN key chains PBKDF2 of the secret over ps into lockPinKey, and ps becomes the
        // record's salt.
        byte[] pkey = lockPinKey(deriveKey(this, secret, ps));
        LinkedHashMap<String, Object> pSealed = wrapKey(pkey, ps, k, "p");
        // Tags the slot with this device's id, which isDeviceMatching compares on unlock.
        JsonUtilsKt.putNormalized(pSealed, "dv", deviceId());
        LinkedHashMap<String, Object> env = JsonUtilsKt.mapOfPairs(
                new kotlin.Pair("r", rSealed), new kotlin.Pair("p", pSealed));
        // The envelope map has no "enc"; seal adds enc 2. The parameter kind hides the static
        // field. Example: kind "pin" with secret "4821" gives a pin length of 4 and an empty
        // description.
        return new EncryptedRecord(k, ps, kind,
                kind.equals("pin") ? secret.length() : 0, "", env);
    }

    /**
     * Any exception on any path returns null, so a wrong secret, a missing field and a device
     * mismatch all look the same to the caller.
     */
    public EncryptedRecord unlock(Map<String, Object> env, String secret, boolean viaRecovery) {
        Object got;
        try {
            String kind = kindOf(env);
            if (versionOf(env) < 2) {
                // Legacy path: the PBKDF2 key of the secret over the top-level "s" decrypts the
                // payload directly and becomes the record's key. The record gets no envelopes, so
                // restore needs upgrade first.
                byte[] envSalt = decode(JsonUtilsKt.getString("s", env));
                byte[] pkey = deriveKey(this, secret, envSalt);
                byte[] plain = decrypt(pkey,
                        decode(JsonUtilsKt.getString("i", env)),
                        decode(JsonUtilsKt.getString("d", env)), null);
                // The pin length here comes from the entered secret, not from "l".
                got = new EncryptedRecord(pkey, envSalt,
                        kind, kind.equals("pin") ? secret.length() : 0,
                        new String(plain, U3.a_2.a), null);
            } else {
                Map<String, Object> bag; byte[] pkey;
                // Recovery requests and the phone kind open "r" with the plain PBKDF2 key of the
                // secret over that slot's salt.
                if (viaRecovery || kind.equals("phone")) {
                    bag = JsonUtilsKt.getMap("r", env);
                    pkey = deriveKey(this, secret, decode(JsonUtilsKt.getString("s", bag)));
                    pkey = unwrapKey("r", bag, pkey);
                    got = buildState(env, pkey);
                } else if (!isDeviceMatching(env)) {
                    // On a device mismatch the "p" slot is not even tried.
                    got = null;
                } else {
                    bag = JsonUtilsKt.getMap("p", env);
                    // The same chain as in create: PBKDF2 over the slot salt, then lockPinKey.
                    pkey = lockPinKey(deriveKey(this, secret, decode(JsonUtilsKt.getString("s", bag))));
                    pkey = unwrapKey("p", bag, pkey);
                    got = buildState(env, pkey);
                }
            }
        } catch (Throwable t) { got = null; }
        return (EncryptedRecord) got;
    }

    /**
     * Like unlock, but it takes key material that is already derived and skips PBKDF2. For legacy
     * envelopes that is the payload key, for the phone kind the "r" slot key, and for other kinds
     * the PBKDF2 output, to which lockPinKey is still applied. Failures return null.
     */
    public EncryptedRecord unlockWithKey(Map<String, Object> env, byte[] copyKey) {
        Object got;
        try {
            String kind = kindOf(env);
            if (versionOf(env) < 2) {
                byte[] plain = decrypt(copyKey,
                        decode(JsonUtilsKt.getString("i", env)),
                        decode(JsonUtilsKt.getString("d", env)), null);
                // The legacy pin length comes from the stored "l", since no secret is at hand.
                got = new EncryptedRecord(copyKey,
                        decode(JsonUtilsKt.getString("s", env)), kind,
                        kind.equals("pin") ? (int) JsonUtilsKt.toDouble(env.get("l")) : 0,
                        new String(plain, U3.a_2.a), null);
            } else {
                Map<String, Object> bag; byte[] pkey;
                if (kind.equals("phone")) {
                    bag = JsonUtilsKt.getMap("r", env);
                    pkey = unwrapKey("r", bag, copyKey);
                    got = buildState(env, pkey);
                } else if (!isDeviceMatching(env)) {
                    got = null;
                } else {
                    byte[] deriv = lockPinKey(copyKey);
                    bag = JsonUtilsKt.getMap("p", env);
                    pkey = unwrapKey("p", bag, deriv);
                    got = buildState(env, pkey);
                }
            }
        } catch (Throwable t) { got = null; }
        return (EncryptedRecord) got;
    }

    /** Decrypts the envelope payload with the unwrapped key and builds the record with copies of its envelopes. */
    public EncryptedRecord buildState(Map<String, Object> env, byte[] pkey) {
        String kind = kindOf(env);
        // The unwrapped data key decrypts the top-level payload; with a wrong key this throws, and
        // the unlock callers return null.
        byte[] plain = decrypt(pkey,
                decode(JsonUtilsKt.getString("i", env)),
                decode(JsonUtilsKt.getString("d", env)), null);
        // Only "r" and "p" are copied into the record; other top-level fields such as "enc" and
        // "t" stay behind.
        Map<String, Object> rEnv = JsonUtilsKt.deepCopyMap(JsonUtilsKt.getMap("r", env));
        LinkedHashMap<String, Object> stored = JsonUtilsKt.mapOfPairs(new kotlin.Pair("r", rEnv));
        Map<String, Object> pEnv = JsonUtilsKt.getMap("p", env);
        if (pEnv != null) JsonUtilsKt.putNormalized(stored, "p", JsonUtilsKt.deepCopyMap(pEnv));
        // The record's salt comes from the top-level "s" and its pin length from "l".
        return new EncryptedRecord(pkey,
                decode(JsonUtilsKt.getString("s", env)), kind,
                kind.equals("pin") ? (int) JsonUtilsKt.toDouble(env.get("l")) : 0,
                new String(plain, U3.a_2.a), stored);
    }

    /**
     * Gives a record without envelopes a fresh key, wrapped in a recovery envelope and,
     * unless the kind is phone, in a device-bound PIN envelope.
     */
    public EncryptedRecord upgrade(EncryptedRecord o, String secret) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Records that already have envelopes are returned unchanged.
        if (o.extras != null) return o;
        byte[] k = randomBytes(32);
        LinkedHashMap<String, Object> env;
        // For the phone kind, k is wrapped under the old key with the old salt. For a legacy
        // record from unlock, that key equals the PBKDF2 of the secret over "r"'s salt that unlock
        // computes.
        if (Objects.equals(o.typeName, "phone")) {
            env = JsonUtilsKt.mapOfPairs(
                    new kotlin.Pair("r", wrapKey(o.keyBytes, o.saltBytes, k, "r")));
        } else {
            byte[] rs = randomBytes(16);
            // For other kinds, secret is the new recovery code and must be given.
            if (secret == null) throw new IllegalStateException("a recovery code is needed");
            LinkedHashMap<String, Object> rSealed =
                    wrapKey(deriveKey(this, secret, rs), rs, k, "r");
            // The "p" slot uses lockPinKey of the old key, with the old salt. For a legacy record
            // from unlock, lockPinKey(PBKDF2(pin, o.saltBytes)) equals this key, so the existing
            // PIN still opens the slot.
            LinkedHashMap<String, Object> pSealed =
                    wrapKey(lockPinKey(o.keyBytes), o.saltBytes, k, "p");
            JsonUtilsKt.putNormalized(pSealed, "dv", deviceId());
            env = JsonUtilsKt.mapOfPairs(
                    new kotlin.Pair("r", rSealed), new kotlin.Pair("p", pSealed));
        }
        // Only the key changes; salt, kind, version and description carry over.
        return new EncryptedRecord(k, o.saltBytes, o.typeName,
                o.version, o.description, env);
    }

    /** Rethrows any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions leave
        // undeclared. Writing throw rethrow(t) lets the compiler see that the path ends there.
        throw (T) thrown;
    }
}
