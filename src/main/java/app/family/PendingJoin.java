/*
 * Immutable description of a join in progress: a family name, an optional inviter, two long values
 * (since and expiresAt), a back flag and an optional code. equals and hashCode both take in all
 * six fields, and inviter and code may be null.
 */
package app.family;

public final class PendingJoin {

    public final String familyName;

    public final String inviter;

    public final long since;

    public final long expiresAt;

    public final boolean back;

    public final String code;

    /**
     * Only familyName is passed to the constructor check; the other five fields are stored as
     * given, nulls included.
     */
    public PendingJoin(String familyName, String inviter, long since, long expiresAt, boolean back, String code) {
        M3.k_2.f(familyName, "familyName");
        this.familyName = familyName;
        this.inviter = inviter;
        this.since = since;
        this.expiresAt = expiresAt;
        this.back = back;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingJoin)) {
            return false;
        }
        PendingJoin pendingJoin = (PendingJoin) obj;
        // since and expiresAt must match exactly, while inviter and code go through the same
        // comparison helper as familyName.
        return M3.k_2.a(this.familyName, pendingJoin.familyName) && M3.k_2.a(this.inviter, pendingJoin.inviter) && this.since == pendingJoin.since && this.expiresAt == pendingJoin.expiresAt && this.back == pendingJoin.back && M3.k_2.a(this.code, pendingJoin.code);
    }

    @Override
    public final int hashCode() {
        // A null inviter or a null code adds 0, matching the null-tolerant equals.
        int hash = this.familyName.hashCode() * 31;
        String inviter = this.inviter;
        int withInviter = (hash + (inviter == null ? 0 : inviter.hashCode())) * 31;
        int withSince = B.t_2.e(this.since, withInviter, 31);
        // expiresAt is mixed with the same long helper as since before back is folded in, so the
        // two longs keep their place in the hash and swapping them changes it.
        int withBack = B.t_2.d(B.t_2.e(this.expiresAt, withSince, 31), 31, this.back);
        String code = this.code;
        return (code == null ? 0 : code.hashCode()) + withBack;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingJoin(familyName=");
        sb.append(this.familyName);
        sb.append(", inviter=");
        sb.append(this.inviter);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", code=");
        return B.t_2.k(sb, this.code, ")");
    }
}
