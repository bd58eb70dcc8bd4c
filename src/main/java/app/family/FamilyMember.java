/*
 * One member row shown for a family: id, display name, three role flags and the time they joined,
 * with value equality over all six fields. parseState creates one row per stored roster entry, or
 * a single row for the local user when the roster is empty and a family is loaded.
 */
package app.family;

public final class FamilyMember {
    public final boolean admin;
    public final boolean creator;
    public final String id;
    public final boolean me;
    public final String name;
    public final long since;

    public FamilyMember(String str, String str2, boolean z, boolean z2, boolean z3, long j) {
        // Only id is null-checked; name is taken as given, and parseState passes "" when no name
        // is known.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.name = str2;
        this.admin = z;
        this.creator = z2;
        this.me = z3;
        // since comes from the roster entry's since value truncated to long; the lone fallback row
        // uses 0.
        this.since = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyMember)) {
            return false;
        }
        FamilyMember familyMember = (FamilyMember) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, familyMember.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, familyMember.name)) {
            return false;
        }
        if (this.admin != familyMember.admin) {
            return false;
        }
        if (this.creator != familyMember.creator) {
            return false;
        }
        if (this.me != familyMember.me) {
            return false;
        }
        return this.since == familyMember.since;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        return Long.hashCode(this.since) + B.t_2.d(B.t_2.d(B.t_2.d(i1.J_2.b(this.name, hashCode, 31), 31, this.admin), 31, this.creator), 31, this.me);
    }

    public final String toString() {
        return "FamilyMember(id=" + this.id + ", name=" + this.name + ", admin=" + this.admin + ", creator=" + this.creator + ", me=" + this.me + ", since=" + this.since + ")";
    }
}
