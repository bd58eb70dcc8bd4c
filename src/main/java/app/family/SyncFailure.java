/*
 * Failure result that wraps one SyncError and compares, hashes and prints by it.
 */
package app.family;

import app.errors.SyncError;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFailure extends SyncOutcome {
    public final SyncError error;

    public SyncFailure(SyncError syncError) {
        // A null error is rejected here, which lets hashCode call error.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(syncError, "error");
        this.error = syncError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((SyncFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
