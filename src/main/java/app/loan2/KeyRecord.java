package app.loan2;

/**
 * key and name are passed to M3.k_2.f before storing; tag and payload are not. payload keeps
 * the caller's array, so later changes to it show through.
 */
public final class KeyRecord {
    public final String key;
    public final String name;
    public final String tag;
    public final byte[] payload;
    public final boolean selected;

    public KeyRecord(String key, String name, String label, byte[] publicKey, boolean selected) {
        M3.k_2.f(key, "key");
        M3.k_2.f(name, "name");
        this.key = key;
        this.name = name;
        this.tag = label;
        this.payload = publicKey;
        this.selected = selected;
    }
}
