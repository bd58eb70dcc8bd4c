/*
 * Immutable record of one stored item: an id, a flag, IV and data bytes, a timestamp and a MIME
 * type. The arrays are kept as passed, not copied.
 */
package app.backup;

public final class Blob {
    public final String id;
    public final boolean flagged;
    public final byte[] iv;
    public final byte[] data;
    public final long timestamp;
    public final String mimeType;

    public Blob(String id, boolean flagged, byte[] iv, byte[] data, long timestamp, String mimeType) {
        this.id = id;
        this.flagged = flagged;
        this.iv = iv;
        this.data = data;
        this.timestamp = timestamp;
        this.mimeType = mimeType;
    }
}
