package app.family;

import B.t_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure that carries a message. Equality and hash use only the message, so two with the same
 * text are equal.
 */
public final class BadData extends Z0.c_2 {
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

    @Override
    public int hashCode() {
        // message must be non-null, or hashCode throws.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return t_2.k(new StringBuilder("BadData(message="), this.message, ")");
    }
}
