/*
 * Stores one member record as an id, a role, a since timestamp and an int has. Equality, hashing
 * and text cover all four fields.
 */
package app.family;

import app.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RelayMember {
    public final String id;
    public final String role;
    public final long since;
    public final int has;

    public RelayMember(String id, String role, long since, int has) {
        this.id = id;
        this.role = role;
        this.since = since;
        this.has = has;
    }

    public final int getHas() {
        return this.has;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayMember)) {
            return false;
        }
        RelayMember other = (RelayMember) o;
        // id and role are compared null-safely, and since and has are compared by value. The
        // method stops at the first field that differs.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (this.since != other.since) {
            return false;
        }

        return this.has == other.has;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id, while equals accepts a
        // null one. role goes through HashUtils.hashStep instead.
        int result = this.id.hashCode();
        result = HashUtils.hashStep(this.role, result * 31, 31);
        result = HashUtils.mixLong(this.since, result, 31);

        // has is added last with no further multiply, so two records that differ only in has hash
        // one apart.
        return Integer.hashCode(this.has) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelayMember(id=");
        builder.append(this.id);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", since=");
        builder.append(this.since);
        builder.append(", has=");
        builder.append(this.has);
        builder.append(")");
        return builder.toString();
    }
}
