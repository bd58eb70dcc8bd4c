/*
 * Records sync status as whether a sync is running, the last outcome and when that outcome
 * happened. The no-argument form starts idle with no outcome at time 0, and withRunning changes
 * only the running flag.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    public final boolean running;
    public final SyncOutcome last;
    public final long lastAt;

    public SyncState(boolean running, SyncOutcome last, long lastAt) {
        this.running = running;
        this.last = last;
        this.lastAt = lastAt;
    }

    public SyncState() {
        this(false, null, 0L);
    }

    /**
     * last and lastAt are copied over and only running is replaced. A null state throws.
     */
    public static SyncState withRunning(SyncState state, boolean running) {
        return new SyncState(running, state.last, state.lastAt);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncState)) {
            return false;
        }
        SyncState other = (SyncState) o;
        if (this.running != other.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, other.last)) {
            return false;
        }
        return this.lastAt == other.lastAt;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.running);
        int inner = result * 31;
        // A null last contributes 0, which matches the null-safe equals.
        int lastHash = this.last == null ? 0 : this.last.hashCode();
        inner = (inner + lastHash) * 31;
        // Example: the default state hashes to 1237*31 = 38347, then (38347+0)*31 = 1188757, plus
        // Long.hashCode(0) = 0, giving 1188757.
        return Long.hashCode(this.lastAt) + inner;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SyncState(running=");
        builder.append(this.running);
        builder.append(", last=");
        builder.append(this.last);
        builder.append(", lastAt=");
        builder.append(this.lastAt);
        builder.append(")");
        return builder.toString();
    }
}
