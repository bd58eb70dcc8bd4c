/*
 * Records that the family went away: its name, a reason and a millisecond time. parseState builds
 * it from the stored familyGone map, which StateUpdater kind 1 writes with the keys name, why and
 * at.
 */
package app.family;

public final class FamilyGone {
    public final long at;
    public final String familyName;
    public final String why;

    public FamilyGone(String str, String str2, long j) {
        // A null name or reason fails here at construction; at is a plain long and is never
        // checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "familyName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "why");
        this.familyName = str;
        this.why = str2;
        this.at = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyGone)) {
            return false;
        }
        FamilyGone familyGone = (FamilyGone) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.familyName, familyGone.familyName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.why, familyGone.why)) {
            return false;
        }
        // All three fields must match for equality.
        return this.at == familyGone.at;
    }

    public final int hashCode() {
        int hashCode = this.familyName.hashCode() * 31;
        return Long.hashCode(this.at) + i1.J_2.b(this.why, hashCode, 31);
    }

    public final String toString() {
        return "FamilyGone(familyName=" + this.familyName + ", why=" + this.why + ", at=" + this.at + ")";
    }
}
