package app.family;

import java.util.List;

/** FamilyQuery kind 23: file ids whose blobs are still to upload, and ids to drop from blobsUp. */
public final class BlobUploads {
    public final List upload;
    public final List drop;

    public BlobUploads(List upload, List drop) {
        this.upload = upload;
        this.drop = drop;
    }
}
