/*
 * Holds an IV and ciphertext together; the constructor takes the IV first.
 */
package app.family;

public final class CipherPair {
    public final byte[] cipher;
    public final byte[] iv;

    public CipherPair(byte[] bArr, byte[] bArr2) {
        this.iv = bArr;
        this.cipher = bArr2;
    }
}
