/*
 * Pairs an EncryptedRecord with a payload byte array; both are stored as given.
 */
package app.backup;

public final class KeyedPayload {

    public final EncryptedRecord record;

    public final byte[] payload;

    public KeyedPayload(EncryptedRecord record, byte[] payload) {
        this.record = record;
        this.payload = payload;
    }
}
