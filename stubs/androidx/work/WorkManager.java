// Stand-in: androidx.work.WorkManager (no registry here serves androidx.work): an in-process scheduler that keeps unique
// work by name in memory and runs it when runDueWork is called and the work is due.
package androidx.work;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final Map<String, Work> works = new LinkedHashMap<>();

    private static final class Work {
        final WorkRequest request;
        final long enqueuedAt;
        long nextRunAt;
        long lastRunAt = -1L; // -1 before the first run
        int attempt;
        boolean running;

        Work(WorkRequest request, long enqueuedAt) {
            this.request = request;
            this.enqueuedAt = enqueuedAt;
            this.nextRunAt = enqueuedAt + request.initialDelayMillis;
        }
    }

    WorkManager(Context context) {
        this.context = context;
    }

    /** One scheduler per application object (a new Robolectric application starts empty). */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        Work old = works.get(uniqueWorkName);
        if (old != null && policy == ExistingPeriodicWorkPolicy.KEEP) {
            return;
        }
        if (old != null && policy == ExistingPeriodicWorkPolicy.UPDATE) {
            // The updated work keeps its enqueue time and last run; its next run follows the new spec.
            Work updated = new Work(request, old.enqueuedAt);
            updated.lastRunAt = old.lastRunAt;
            if (old.lastRunAt >= 0) {
                updated.nextRunAt = old.lastRunAt + request.periodMillis;
            }
            works.put(uniqueWorkName, updated);
            return;
        }
        works.put(uniqueWorkName, new Work(request, System.currentTimeMillis()));
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (policy == ExistingWorkPolicy.APPEND || policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
            throw new UnsupportedOperationException("The WorkManager stand-in does not chain work (" + policy + ")");
        }
        if (policy == ExistingWorkPolicy.KEEP && works.containsKey(uniqueWorkName)) {
            return; // pending or running work of that name is kept
        }
        works.put(uniqueWorkName, new Work(request, System.currentTimeMillis()));
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        works.remove(uniqueWorkName);
    }

    /** Next due time (epoch ms) of the unique work, or -1 when none is enqueued. */
    public synchronized long getNextRunTime(String uniqueWorkName) {
        Work w = works.get(uniqueWorkName);
        return w == null ? -1L : w.nextRunAt;
    }

    /** Runs the work that is due now; returns how many workers ran. */
    public static int runDueWork(Context context) {
        return runDueWork(context, System.currentTimeMillis());
    }

    /** Runs, on the calling thread, each enqueued work whose next due time is at or before nowMillis. */
    public static int runDueWork(Context context, long nowMillis) {
        WorkManager wm = getInstance(context);
        List<Map.Entry<String, Work>> due = new ArrayList<>();
        synchronized (wm) {
            for (Map.Entry<String, Work> e : wm.works.entrySet()) {
                if (!e.getValue().running && e.getValue().nextRunAt <= nowMillis) {
                    e.getValue().running = true;
                    due.add(e);
                }
            }
        }
        for (Map.Entry<String, Work> e : due) {
            wm.run(e.getKey(), e.getValue(), nowMillis);
        }
        return due.size();
    }

    private void run(String name, Work w, long now) {
        ListenableWorker.Result result;
        try {
            // Like the real default WorkerFactory: the (Context, WorkerParameters) constructor by reflection.
            ListenableWorker worker = w.request.workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(w.request.getId(), w.attempt));
            result = worker.startWork().get();
        } catch (Throwable t) {
            Log.e("WM-WorkerWrapper", "Work " + name + " failed", t);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            w.running = false;
            w.lastRunAt = now;
            if (works.get(name) != w) {
                return; // cancelled or replaced while it ran
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                // Default back-off of the real library: exponential from 30 s, at most 5 h.
                w.attempt++;
                w.nextRunAt = now + Math.min(30_000L << Math.min(w.attempt - 1, 20), 5 * 3_600_000L);
            } else if (w.request.periodMillis > 0) {
                w.attempt = 0;
                w.nextRunAt = now + w.request.periodMillis;
            } else {
                works.remove(name); // finished one-time work no longer blocks KEEP
            }
        }
    }
}
