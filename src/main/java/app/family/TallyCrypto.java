package app.family;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Family crypto with the JDK: P-256 keys (X.509 public, PKCS#8 private), ECDSA-SHA256, ECDH,
 * HKDF-SHA256 and AES-256-GCM with a 12-byte nonce and 128-bit tag.
 */
public final class TallyCrypto {
    public static final SecureRandom random = new SecureRandom();

    private TallyCrypto() {
    }

    public static byte[] randomBytes(int n) {
        byte[] out = new byte[n];
        random.nextBytes(out);
        return out;
    }

    public static byte[] hmacSha256(byte[] key, byte[] message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** HKDF-SHA256 (RFC 5869); a null salt is 32 zero bytes. */
    public static byte[] hkdf(int length, byte[] ikm, byte[] salt, byte[] info) {
        byte[] prk = hmacSha256(salt == null || salt.length == 0 ? new byte[32] : salt, ikm);
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        int done = 0;
        for (int i = 1; done < length; i++) {
            byte[] input = new byte[block.length + info.length + 1];
            System.arraycopy(block, 0, input, 0, block.length);
            System.arraycopy(info, 0, input, block.length, info.length);
            input[input.length - 1] = (byte) i;
            block = hmacSha256(prk, input);
            int n = Math.min(block.length, length - done);
            System.arraycopy(block, 0, out, done, n);
            done += n;
        }
        return out;
    }

    public static byte[] hkdfWithInfo(int length, String info, byte[] ikm) {
        return hkdf(length, ikm, null, info.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A P-256 key pair as CipherPair(public X.509, private PKCS#8). */
    public static CipherPair generateEcKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), random);
            KeyPair pair = generator.generateKeyPair();
            return new CipherPair(pair.getPublic().getEncoded(), pair.getPrivate().getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null when the bytes are not an X.509 EC public key. */
    public static PublicKey parsePublicKey(byte[] encoded) {
        try {
            return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (Exception e) {
            return null;
        }
    }

    private static PrivateKey parsePrivateKey(byte[] encoded) throws Exception {
        return KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    /** ECDSA-SHA256 with the PKCS#8 private key; null when signing fails. */
    public static byte[] sign(byte[] privateKey, byte[] message) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(parsePrivateKey(privateKey));
            signature.update(message);
            return signature.sign();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean verify(byte[] publicKey, byte[] message, byte[] sig) {
        try {
            PublicKey key = parsePublicKey(publicKey);
            if (key == null) return false;
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(key);
            signature.update(message);
            return signature.verify(sig);
        } catch (Exception e) {
            return false;
        }
    }

    /** Box key from the ECDH secret, bound to both public keys and the box context. */
    public static byte[] deriveBoxKey(byte[] shared, byte[] ephemeralPub, byte[] recipientPub, String context) {
        byte[] salt = new byte[ephemeralPub.length + recipientPub.length];
        System.arraycopy(ephemeralPub, 0, salt, 0, ephemeralPub.length);
        System.arraycopy(recipientPub, 0, salt, ephemeralPub.length, recipientPub.length);
        return hkdf(32, shared, salt, context.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Opens a box from RelayCrypto.sealBox: version byte 1, ephemeral X.509 public key, 12-byte
     * nonce, ciphertext; AAD is the version byte then the context. Null when it does not open.
     */
    public static byte[] eciesDecrypt(CipherPair identity, String box, String context) {
        try {
            byte[] raw = Base64.getDecoder().decode(box);
            if (raw.length < 2 || raw[0] != 1) return null;
            // The X.509 header of a P-256 key gives its length (91 bytes).
            int pubLen = 2 + (raw[2] & 0xff);
            byte[] ephemeralPub = Arrays.copyOfRange(raw, 1, 1 + pubLen);
            byte[] nonce = Arrays.copyOfRange(raw, 1 + pubLen, 13 + pubLen);
            PublicKey ephemeral = parsePublicKey(ephemeralPub);
            if (ephemeral == null) return null;
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(parsePrivateKey(identity.cipher));
            agreement.doPhase(ephemeral, true);
            byte[] boxKey = deriveBoxKey(agreement.generateSecret(), ephemeralPub, identity.iv, context);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(boxKey, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(new byte[]{1});
            cipher.updateAAD(context.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return cipher.doFinal(raw, 13 + pubLen, raw.length - 13 - pubLen);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens Base64 text written as version byte 1, 12-byte nonce, ciphertext with tag, whose AAD
     * is the version byte then aad (SealedJoinRequest). Null when it does not open.
     */
    public static byte[] aesGcmOpen(String sealed, byte[] key, byte[] aad) {
        try {
            byte[] raw = Base64.getDecoder().decode(sealed);
            if (raw.length < 13 + 16 || raw[0] != 1) return null;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, raw, 1, 12));
            cipher.updateAAD(new byte[]{1});
            cipher.updateAAD(aad);
            return cipher.doFinal(raw, 13, raw.length - 13);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Seals under an epoch key as Base64 text: version byte 1, the epoch (4 bytes big-endian),
     * 12-byte nonce, ciphertext with tag. The 5-byte header is authenticated before aad.
     */
    public static String encryptEpoch(int epoch, byte[] key, byte[] plain, byte[] aad) {
        try {
            byte[] header = ByteBuffer.allocate(5).put((byte) 1).putInt(epoch).array();
            byte[] nonce = randomBytes(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(header);
            cipher.updateAAD(aad);
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = ByteBuffer.allocate(17 + sealed.length).put(header).put(nonce).put(sealed).array();
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The epoch written by encryptEpoch, or -1 for text it did not write. */
    public static int parseEpoch(String sealed) {
        try {
            byte[] raw = Base64.getDecoder().decode(sealed);
            if (raw.length < 17 + 16 || raw[0] != 1) return -1;
            return ByteBuffer.wrap(raw, 1, 4).getInt();
        } catch (Exception e) {
            return -1;
        }
    }

    /** Opens encryptEpoch text with the key keys gives for its epoch; null when none opens it. */
    public static byte[] decryptWithEpochKey(L3.c_2 keys, String sealed, byte[] aad) {
        try {
            int epoch = parseEpoch(sealed);
            if (epoch < 0) return null;
            byte[] key = (byte[]) keys.j(Integer.valueOf(epoch));
            if (key == null) return null;
            byte[] raw = Base64.getDecoder().decode(sealed);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, raw, 5, 12));
            cipher.updateAAD(raw, 0, 5);
            cipher.updateAAD(aad);
            return cipher.doFinal(raw, 17, raw.length - 17);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] recordAad(String fam, String id) {
        return ("tally-rec:" + fam + ":" + id).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static byte[] fileAad(String fam, String id) {
        return ("tally-file:" + fam + ":" + id).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
