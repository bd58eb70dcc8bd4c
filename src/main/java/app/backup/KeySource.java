/*
 * The single source of the device-bound input key material that LockVault feeds to HKDF in
 * deviceId and lockPinKey. get may throw any of the listed I/O, keystore, certificate or cipher
 * exceptions. LockVault's device checks turn such a failure into a null device id.
 */
package app.backup;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface KeySource {
    /** Returns the secret input key material used for key derivation. */
    byte[] get() throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException;
}
