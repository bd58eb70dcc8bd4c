/*
 * Holds any value, null included, as the success case of Result. Equality, hashing and text all
 * follow that value.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class Ok extends Result {
    public final Object value;

    public Ok(Object value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ok)) {
            return false;
        }
        Ok other = (Ok) o;

        return Intrinsics.areEqual(this.value, other.value);
    }

    public final int hashCode() {
        Object v = this.value;
        // A null value hashes to 0, which agrees with the null-safe equals.
        return v == null ? 0 : v.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Ok(value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
