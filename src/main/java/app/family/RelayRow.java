/*
 * Stores an immutable row made of an id, a kind, a blob and a long sequence number. The three
 * strings must be non-null and seq defaults to 0.
 */
package app.family;

import app.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RelayRow {
    public final String id;
    public final String kind;
    public final String blob;
    public final long seq;

    public RelayRow(String id, String kind, String blob) {
        // The three-argument form passes seq 0, so a row built without a sequence equals one built
        // with seq 0 explicitly.
        this(id, kind, blob, 0L);
    }

    public RelayRow(String id, String kind, String blob, long seq) {
        // Each check throws and names the null parameter before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.id = id;
        this.kind = kind;
        this.blob = blob;
        this.seq = seq;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayRow)) {
            return false;
        }
        RelayRow other = (RelayRow) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blob, other.blob)) {
            return false;
        }

        // seq is compared last, so rows with the same strings but different sequences are unequal.
        return this.seq == other.seq;
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // kind and blob go through HashUtils.hashStep after id's hash is multiplied by 31.
        result = HashUtils.hashStep(this.kind, result * 31, 31);
        result = HashUtils.hashStep(this.blob, result, 31);

        // seq is hashed with Long.hashCode and added last with no trailing multiply.
        return Long.hashCode(this.seq) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelayRow(id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", blob=");
        builder.append(this.blob);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(")");
        return builder.toString();
    }
}
