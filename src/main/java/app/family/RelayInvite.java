/*
 * Value for an invite: its id, who it is by and an expiry number, with field-wise equality,
 * hashing and text.
 */
package app.family;

import app.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RelayInvite {
    public final String by;
    public final long expiresAt;
    public final String id;

    public RelayInvite(String str, String str2, long j) {
        this.id = str;
        this.by = str2;
        this.expiresAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayInvite)) {
            return false;
        }
        RelayInvite relayInvite = (RelayInvite) obj;
        if (!Intrinsics.areEqual(this.id, relayInvite.id)) {
            return false;
        }
        // All three fields must match; by may be null on either side because areEqual handles
        // nulls.
        return Intrinsics.areEqual(this.by, relayInvite.by) && this.expiresAt == relayInvite.expiresAt;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, while by goes through HashUtils.addHash.
        int iB = HashUtils.addHash(this.by, this.id.hashCode() * 31, 31);
        // Long.hashCode folds the 64-bit expiry into an int by xoring its high and low halves
        // before it is added.
        long j = this.expiresAt;
        return Long.hashCode(j) + iB;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelayInvite(id=");
        sb.append(this.id);
        sb.append(", by=");
        sb.append(this.by);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }
}
