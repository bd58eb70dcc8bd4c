/*
 * A SyncError carrying a message; two instances are equal when their messages are equal.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class BadData extends app.errors.SyncError {
    public final String message;

    public BadData(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadData)) {
            return false;
        }
        BadData badData = (BadData) obj;
        return Intrinsics.areEqual(this.message, badData.message);
    }

    /**
     * Throws NullPointerException if message is null, although equals tolerates null.
     */
    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "BadData(message=" + this.message + ")";
    }
}
