/*
 * Holds a status string and a member string as an immutable value with value equality. The
 * constructor takes status first and member second, and rejects null for either.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class JoinCheck {
    public final String member;
    public final String status;

    public JoinCheck(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "status");
        Intrinsics.checkNotNullParameter(str2, "member");
        this.status = str;
        this.member = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinCheck)) {
            return false;
        }
        JoinCheck joinCheck = (JoinCheck) obj;
        if (!Intrinsics.areEqual(this.status, joinCheck.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.member, joinCheck.member);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the status hash plus the member hash, so it stays consistent with
        // equals, which compares both fields.
        return this.member.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JoinCheck(status=" + this.status + ", member=" + this.member + ')';
    }
}
