/*
 * Immutable snapshot of family membership. It holds the family id and name, an old-family flag,
 * one's own id with admin and creator flags, the members, the open invites, a pending join, a gone
 * record, a key-wait flag and a share-ask count. Two predicates read family state from familyId
 * and oldFamily. equals, hashCode and toString each cover all twelve fields, so a new field must
 * be added to all three, or equal views could hash differently.
 */
package app.family;

import java.util.ArrayList;
import java.util.List;

public final class MembershipView {

    public final String familyId;

    public final String familyName;

    public final boolean oldFamily;

    public final String myId;

    public final boolean iAmAdmin;

    public final boolean iAmCreator;

    public final List members;

    public final ArrayList invites;

    public final PendingJoin joining;

    public final FamilyGone gone;

    public final boolean waitingForKey;

    public final int shareAsk;

    public MembershipView(String familyId, String familyName, boolean oldFamily, String myId, boolean iAmAdmin, boolean iAmCreator, List members, ArrayList invites, PendingJoin joining, FamilyGone gone, boolean waitingForKey, int shareAsk) {
        this.familyId = familyId;
        this.familyName = familyName;
        this.oldFamily = oldFamily;
        this.myId = myId;
        this.iAmAdmin = iAmAdmin;
        this.iAmCreator = iAmCreator;
        this.members = members;
        this.invites = invites;
        this.joining = joining;
        this.gone = gone;
        this.waitingForKey = waitingForKey;
        this.shareAsk = shareAsk;
    }

    /**
     * True only for a current family: a null familyId and an old family both give false. An old
     * family therefore still counts for hasFamily but not here.
     */
    public final boolean hasActiveFamily() {
        return (this.familyId == null || this.oldFamily) ? false : true;
    }

    /** In a family at all (old ones included), as FamilyStore.hasFamily reads the db: a family id is stored. */
    public final boolean hasFamily() {
        return this.familyId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipView)) {
            return false;
        }
        MembershipView membershipView = (MembershipView) obj;
        // Fields are compared in declaration order and the first difference returns false.
        // familyId, joining and gone go through M3.k_2.a, while the name and id strings use
        // equals.
        if (!M3.k_2.a(this.familyId, membershipView.familyId)) {
            return false;
        }
        if (!this.familyName.equals(membershipView.familyName) || this.oldFamily != membershipView.oldFamily) {
            return false;
        }
        if (!this.myId.equals(membershipView.myId) || this.iAmAdmin != membershipView.iAmAdmin || this.iAmCreator != membershipView.iAmCreator) {
            return false;
        }
        if (!this.members.equals(membershipView.members) || !this.invites.equals(membershipView.invites) || !M3.k_2.a(this.joining, membershipView.joining) || !M3.k_2.a(this.gone, membershipView.gone) || this.waitingForKey != membershipView.waitingForKey) {
            return false;
        }
        if (this.shareAsk != membershipView.shareAsk) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String familyId = this.familyId;
        // A null familyId contributes 0, so the fold starts at 0 * 31 = 0. Each later field is
        // mixed in and the running value is multiplied by 31.
        int hash = (familyId == null ? 0 : familyId.hashCode()) * 31;
        int withOld = B.t_2.d(i1.J_2.b(this.familyName, hash, 31), 31, this.oldFamily);
        int withFlags = B.t_2.d(B.t_2.d(i1.J_2.b(this.myId, withOld, 31), 31, this.iAmAdmin), 31, this.iAmCreator);
        int withMembers = (this.members.hashCode() + withFlags) * 31;
        int withInvites = (this.invites.hashCode() + withMembers) * 31;
        PendingJoin joining = this.joining;
        // A null joining or gone adds 0 in place of a hash, so views whose joining or gone is null
        // on both sides still hash alike.
        int withJoining = (withInvites + (joining == null ? 0 : joining.hashCode())) * 31;
        FamilyGone gone = this.gone;
        int withGone = B.t_2.d((withJoining + (gone != null ? gone.hashCode() : 0)) * 31, 31, this.waitingForKey);
        // shareAsk is added last without a further multiply, so two views that differ only by
        // shareAsk 3 versus 4 hash exactly 1 apart.
        return Integer.hashCode(this.shareAsk) + withGone;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order, in the same layout as the other
        // value types here.
        StringBuilder sb = new StringBuilder("MembershipView(familyId=");
        sb.append(this.familyId);
        sb.append(", familyName=");
        sb.append(this.familyName);
        sb.append(", oldFamily=");
        sb.append(this.oldFamily);
        sb.append(", myId=");
        sb.append(this.myId);
        sb.append(", iAmAdmin=");
        sb.append(this.iAmAdmin);
        sb.append(", iAmCreator=");
        sb.append(this.iAmCreator);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", invites=");
        sb.append(this.invites);
        sb.append(", joining=");
        sb.append(this.joining);
        sb.append(", gone=");
        sb.append(this.gone);
        sb.append(", waitingForKey=");
        sb.append(this.waitingForKey);
        sb.append(", shareAsk=");
        sb.append(this.shareAsk);
        sb.append(")");
        return sb.toString();
    }
}
