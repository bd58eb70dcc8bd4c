/*
 * Stores one invite request: an invite id, a member id, a blob, two long timestamps, an invite box
 * and an inviter. Equality, hashing and text cover all seven fields.
 */
package app.family;

import app.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RelayRequest {
    public final String inviteId;
    public final String memberId;
    public final String blob;
    /**
     * Both longs take part in equality, so the same request with a changed expiresAt counts as a
     * different value.
     */
    public final long at;
    public final long expiresAt;
    public final String inviteBox;
    public final String invitedBy;

    public RelayRequest(String inviteId, String memberId, String blob, long at,
                        long expiresAt, String inviteBox, String invitedBy) {
        this.inviteId = inviteId;
        this.memberId = memberId;
        this.blob = blob;
        this.at = at;
        this.expiresAt = expiresAt;
        this.inviteBox = inviteBox;
        this.invitedBy = invitedBy;
    }

    /**
     * String fields are compared null-safely and the two longs by value. The method returns false
     * at the first field that differs, in declaration order.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayRequest)) {
            return false;
        }
        RelayRequest other = (RelayRequest) o;
        if (!Intrinsics.areEqual(this.inviteId, other.inviteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, other.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blob, other.blob)) {
            return false;
        }
        if (this.at != other.at) {
            return false;
        }
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteBox, other.inviteBox)) {
            return false;
        }

        return Intrinsics.areEqual(this.invitedBy, other.invitedBy);
    }

    public final int hashCode() {
        // inviteId and invitedBy are dereferenced directly, so hashCode needs both to be non-null,
        // while equals accepts nulls. memberId, blob and inviteBox go through HashUtils.hashStep
        // instead.
        int result = this.inviteId.hashCode();
        result = HashUtils.hashStep(this.memberId, result * 31, 31);
        result = HashUtils.hashStep(this.blob, result, 31);
        // Both timestamps are folded in through HashUtils.mixLong, with 31 as the multiplier, in
        // field order.
        result = HashUtils.mixLong(this.at, result, 31);
        result = HashUtils.mixLong(this.expiresAt, result, 31);
        result = HashUtils.hashStep(this.inviteBox, result, 31);

        // invitedBy is added last with no multiply after it, unlike the fields before it.
        return this.invitedBy.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelayRequest(inviteId=");
        builder.append(this.inviteId);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", blob=");
        builder.append(this.blob);
        builder.append(", at=");
        builder.append(this.at);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", inviteBox=");
        builder.append(this.inviteBox);
        builder.append(", invitedBy=");
        builder.append(this.invitedBy);
        builder.append(")");
        return builder.toString();
    }
}
