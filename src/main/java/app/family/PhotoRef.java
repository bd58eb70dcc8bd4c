/*
 * Immutable reference to a stored photo by id, sha256 string and MIME type. All three are passed
 * to the constructor check, and only the sha256 has a getter.
 */
package app.family;

public final class PhotoRef {

    public final String id;

    public final String sha256;

    public final String mime;

    public PhotoRef(String id, String sha256, String mime) {
        M3.k_2.f(id, "id");
        M3.k_2.f(sha256, "sha256");
        M3.k_2.f(mime, "mime");
        this.id = id;
        this.sha256 = sha256;
        this.mime = mime;
    }

    public final String getSha256() {
        return this.sha256;
    }
}
