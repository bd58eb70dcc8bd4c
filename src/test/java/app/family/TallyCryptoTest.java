/*
 * Checks that a payload sealed under an epoch key carries that epoch's number and opens only with
 * that epoch's key and the same record AAD. It also checks that a signature verifies only against
 * the signer's own iv key and the unchanged message. Failures show up as null from
 * decryptWithEpochKey and false from verify.
 */
package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TallyCryptoTest {
    @Test
    public void epochSealingNamesItsEpochAndOpensOnlyWithThatKey() {
        final byte[] k3 = TallyCrypto.randomBytes(32);
        byte[] aad = TallyCrypto.recordAad("fam", "r1");
        String sealed = TallyCrypto.encryptEpoch(3, k3, "hello".getBytes(StandardCharsets.UTF_8), aad);
        assertEquals(3, TallyCrypto.parseEpoch(sealed));
        // This resolver gives k3 only when asked for epoch 3, so the decryption below succeeds
        // only if the key is looked up by the sealed epoch.
        L3.c_2 right = new L3.c_2() {
            public Object j(Object epoch) {
                return ((Integer) epoch).intValue() == 3 ? k3 : null;
            }
        };
        // This resolver ignores the epoch and returns a fresh random 32-byte key, so opening must
        // fail with null.
        L3.c_2 other = new L3.c_2() {
            public Object j(Object epoch) {
                return TallyCrypto.randomBytes(32);
            }
        };
        assertEquals("hello", new String(TallyCrypto.decryptWithEpochKey(right, sealed, aad), StandardCharsets.UTF_8));
        assertNull(TallyCrypto.decryptWithEpochKey(other, sealed, aad));
        // The key is right but the AAD is built for record r2 instead of r1, so the record binding
        // must make this fail as well.
        assertNull(TallyCrypto.decryptWithEpochKey(right, sealed, TallyCrypto.recordAad("fam", "r2")));
    }

    @Test
    public void signaturesVerifyOnlyWithTheSignersKeyAndMessage() {
        CipherPair me = TallyCrypto.generateEcKeyPair();
        byte[] message = "tally-pin|1|fam|m1|pub".getBytes(StandardCharsets.UTF_8);
        byte[] sig = TallyCrypto.sign(me.cipher, message);
        assertTrue(TallyCrypto.verify(me.iv, message, sig));
        // A fresh pair's iv key must reject the signature; the next check changes only the
        // message.
        assertFalse(TallyCrypto.verify(TallyCrypto.generateEcKeyPair().iv, message, sig));
        assertFalse(TallyCrypto.verify(me.iv, "other".getBytes(StandardCharsets.UTF_8), sig));
    }
}
