// Stand-in: androidx.work.WorkRequest (no registry here serves androidx.work): worker class, id, period and initial delay.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final long periodMillis; // 0 for one-time work
    final long initialDelayMillis;

    WorkRequest(Builder<?, ?> b) {
        this.workerClass = b.workerClass;
        this.periodMillis = b.periodMillis;
        this.initialDelayMillis = b.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    /**
     * The library's builder also sets constraints, tags, input data and back-off. This one sets
     * only the initial delay.
     */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        final long periodMillis;
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass, long periodMillis) {
            this.workerClass = workerClass;
            this.periodMillis = periodMillis;
        }

        @SuppressWarnings("unchecked")
        public final B setInitialDelay(long duration, TimeUnit timeUnit) {
            initialDelayMillis = timeUnit.toMillis(duration);
            return (B) this;
        }

        public abstract W build();
    }
}
