/*
 * A SyncError carrying a status code and a message; two instances are equal only when both match.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class ServerError extends app.errors.SyncError {
    public final int status;
    public final String message;

    /**
     * The parameter order is message, then status, while the fields are declared status first.
     */
    public ServerError(String message, int status) {
        this.status = status;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) obj;
        return this.status == serverError.status && Intrinsics.areEqual(this.message, serverError.message);
    }

    @Override
    public int hashCode() {
        // The message hash plus 31 times the status hash, so status 2 with message hash h gives h
        // + 62; a null message throws here.
        return this.message.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public String toString() {
        return "Server(status=" + this.status + ", message=" + this.message + ")";
    }
}
