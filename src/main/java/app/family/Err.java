/*
 * Holds a SyncError as the failing case of Result. Two Err values are equal when their errors are
 * equal, and hashing and text follow the error.
 */
package app.family;

import app.errors.SyncError;
import kotlin.jvm.internal.Intrinsics;

public final class Err extends Result {
    public final SyncError error;

    public Err(SyncError error) {
        this.error = error;
    }

    public final SyncError getError() {
        return this.error;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Err)) {
            return false;
        }
        Err other = (Err) o;

        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        // The error is dereferenced directly, so hashCode needs a non-null error, while equals
        // accepts a null one.
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Err(error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
