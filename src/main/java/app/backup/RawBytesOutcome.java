/*
 * An AuthResult that carries a byte array, stored as given.
 */
package app.backup;

public final class RawBytesOutcome extends AuthResult {

    public final byte[] bytes;

    public RawBytesOutcome(byte[] bytes) {
        this.bytes = bytes;
    }
}
