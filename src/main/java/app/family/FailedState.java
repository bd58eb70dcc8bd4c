/*
 * FamilyState variant carrying the SyncError behind a failure. Equality and hash depend on the
 * error alone, so two failures with equal errors compare equal, and toString prints
 * Failed(error=...).
 */
package app.family;

public final class FailedState extends FamilyState {
    public final app.errors.SyncError error;

    public FailedState(app.errors.SyncError error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, failedState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
