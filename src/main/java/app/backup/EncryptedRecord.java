/*
 * Holds key bytes with their salt, a type name, a version number, description text and an extras
 * map. The constructor passes key, salt, type and text to M3.k_2.f with their parameter names;
 * extras gets no such call. Both arrays are kept as given.
 */
package app.backup;

import java.util.Map;

public final class EncryptedRecord {

    public final int version;

    public final byte[] keyBytes;
    public final String typeName;
    public final Map extras;
    public final String description;
    public final byte[] saltBytes;

    public EncryptedRecord(byte[] key, byte[] salt, String type, int version, String text, Map extras) {
        M3.k_2.f(key, "key");
        M3.k_2.f(salt, "salt");
        M3.k_2.f(type, "type");
        M3.k_2.f(text, "text");
        this.keyBytes = key;
        this.saltBytes = salt;
        this.typeName = type;
        this.version = version;
        this.description = text;
        this.extras = extras;
    }
}
