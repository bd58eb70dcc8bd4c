/*
 * Pairs a member id with an optional box string; member must be non-null while box may be null.
 * Equality covers both fields, and toString labels the pair BoxFor.
 */
package app.family;

public final class MemberBox {
    public final String box;
    public final String member;

    public MemberBox(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "member");
        this.member = str;
        this.box = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberBox)) {
            return false;
        }
        MemberBox memberBox = (MemberBox) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.member, memberBox.member)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.box, memberBox.box);
    }

    public final int hashCode() {
        // A null box adds 0, so the hash is then the member's hash times 31.
        return (this.box == null ? 0 : this.box.hashCode()) + (this.member.hashCode() * 31);
    }

    public final String toString() {
        return "BoxFor(member=" + this.member + ", box=" + this.box + ")";
    }
}
