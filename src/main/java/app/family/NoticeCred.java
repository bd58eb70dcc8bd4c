/*
 * Immutable credential tying a notice string to a family and a member, with an admin flag.
 * Equality and hashing are by value over all four fields, and all three strings are passed to the
 * constructor check.
 */
package app.family;

public final class NoticeCred {

    public final String familyId;

    public final String memberId;

    public final String notice;

    public final boolean admin;

    public NoticeCred(String familyId, String memberId, String notice, boolean admin) {
        M3.k_2.f(familyId, "familyId");
        M3.k_2.f(memberId, "memberId");
        M3.k_2.f(notice, "notice");
        this.familyId = familyId;
        this.memberId = memberId;
        this.notice = notice;
        this.admin = admin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeCred)) {
            return false;
        }
        NoticeCred noticeCred = (NoticeCred) obj;
        // Identity returns true first; otherwise all three strings and the admin flag must match.
        return M3.k_2.a(this.familyId, noticeCred.familyId) && M3.k_2.a(this.memberId, noticeCred.memberId) && M3.k_2.a(this.notice, noticeCred.notice) && this.admin == noticeCred.admin;
    }

    @Override
    public final int hashCode() {
        int hash = this.familyId.hashCode() * 31;
        int withMember = i1.J_2.b(this.memberId, hash, 31);
        int withNotice = i1.J_2.b(this.notice, withMember, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false and is added after the final
        // multiply. Two credentials that differ only in admin therefore hash exactly 6 apart.
        return Boolean.hashCode(this.admin) + withNotice;
    }

    @Override
    public final String toString() {
        // Prints all four fields, the notice text included.
        StringBuilder sb = new StringBuilder("NoticeCred(familyId=");
        sb.append(this.familyId);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", admin=");
        sb.append(this.admin);
        sb.append(")");
        return sb.toString();
    }
}
