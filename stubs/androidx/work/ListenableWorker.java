// Stand-in: androidx.work.ListenableWorker (no registry here serves androidx.work); the context is field a, as the first commit reads it.
package androidx.work;

import android.content.Context;
import java.util.concurrent.Future;

public abstract class ListenableWorker {
    /** The application context (minified name of mAppContext). */
    public final Context a;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.a = appContext;
        this.params = workerParams;
    }

    public final Context getApplicationContext() {
        return a;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /** Runs the work; the stand-in WorkManager waits for the future on its calling thread. */
    public abstract Future<Result> startWork();

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
