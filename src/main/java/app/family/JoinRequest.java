/*
 * Immutable value for a join request: the requester's id and name, the inviter's id and name, two
 * long timestamps, a boolean flag and a code. equals compares all eight fields, and hashCode folds
 * the same eight fields in field order, so equal requests get equal hashes.
 */
package app.family;

import app.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRequest {
    public final long at;
    public final boolean back;
    public final String code;
    public final String id;
    public final String invitedBy;
    public final String invitedById;
    public final String name;
    public final long expiresAt;

    /**
     * Only code is checked for null; id, name, invitedById and invitedBy may be null. The first
     * long is stored as at and the second as expiresAt.
     */
    public JoinRequest(String id, String name, String invitedById, String invitedBy, long j, long j2, boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.id = id;
        this.name = name;
        this.invitedById = invitedById;
        this.invitedBy = invitedBy;
        this.at = j;
        this.expiresAt = j2;
        this.back = z;
        this.code = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRequest)) {
            return false;
        }
        JoinRequest joinRequest = (JoinRequest) other;
        if (!Intrinsics.areEqual(this.id, joinRequest.id) || !Intrinsics.areEqual(this.name, joinRequest.name) || !Intrinsics.areEqual(this.invitedById, joinRequest.invitedById) || !Intrinsics.areEqual(this.invitedBy, joinRequest.invitedBy) || this.at != joinRequest.at || this.expiresAt != joinRequest.expiresAt || this.back != joinRequest.back || !Intrinsics.areEqual(this.code, joinRequest.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash (0 when id is null) times 31. It then folds name, invitedById,
        // invitedBy, at, expiresAt and back through HashUtils with multiplier 31, and finally adds
        // code's hash.
        return this.code.hashCode() + HashUtils.hashBoolean(HashUtils.hashLong(this.expiresAt, HashUtils.hashLong(this.at, HashUtils.hashString(this.invitedBy, HashUtils.hashString(this.invitedById, HashUtils.hashString(this.name, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31), 31), 31), 31), 31, this.back);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JoinRequest(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", invitedById=");
        sb.append(this.invitedById);
        sb.append(", invitedBy=");
        sb.append(this.invitedBy);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", code=");
        return HashUtils.finishString(sb, this.code, ")");
    }
}
