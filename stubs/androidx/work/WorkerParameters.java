// Stand-in: androidx.work.WorkerParameters (no registry here serves androidx.work): what the stand-in WorkManager hands a worker.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    final UUID id;
    final int runAttemptCount;

    WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }
}
