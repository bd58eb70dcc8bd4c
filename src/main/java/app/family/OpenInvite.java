/*
 * Immutable value for one open invite: an id, the creator's id and name, a mine flag and an
 * expiry. equals and hashCode cover all five fields. Only id and byId are passed to the
 * constructor check.
 */
package app.family;

public final class OpenInvite {

    public final String id;

    public final String byId;

    public final String byName;

    public final boolean mine;

    public final long expiresAt;

    public OpenInvite(String id, String byId, String byName, boolean mine, long expiresAt) {
        M3.k_2.f(id, "id");
        M3.k_2.f(byId, "byId");
        this.id = id;
        this.byId = byId;
        this.byName = byName;
        this.mine = mine;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenInvite)) {
            return false;
        }
        OpenInvite openInvite = (OpenInvite) obj;
        // expiresAt is compared as an exact long, so two invites whose expiry differs by one unit
        // are unequal.
        return M3.k_2.a(this.id, openInvite.id) && M3.k_2.a(this.byId, openInvite.byId) && M3.k_2.a(this.byName, openInvite.byName) && this.mine == openInvite.mine && this.expiresAt == openInvite.expiresAt;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int withBy = i1.J_2.b(this.byId, hash, 31);
        int withMine = B.t_2.d(i1.J_2.b(this.byName, withBy, 31), 31, this.mine);
        // Long.hashCode folds the high 32 bits into the low ones. For a non-negative expiresAt
        // below 2^31 it equals the value itself, so an expiresAt of 5000 adds exactly 5000.
        return Long.hashCode(this.expiresAt) + withMine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenInvite(id=");
        sb.append(this.id);
        sb.append(", byId=");
        sb.append(this.byId);
        sb.append(", byName=");
        sb.append(this.byName);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }
}
