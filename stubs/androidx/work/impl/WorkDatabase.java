// Stand-in: androidx.work.impl.WorkDatabase (the real library's Room database) with the minified members the first commit
// calls (b = assertNotMainThread, c = beginTransaction, p = setTransactionSuccessful, k = endTransaction). The stand-in
// WorkManager keeps its state in memory, so there are no tables here: a transaction is only an exclusive lock.
package androidx.work.impl;

import android.os.Looper;
import java.util.concurrent.locks.ReentrantLock;

public abstract class WorkDatabase {
    private final ReentrantLock transaction = new ReentrantLock();
    /** The Preference table (key → long value or null), the only rows the first commit reads (app.crypto.MultiHandler). */
    public final java.util.Map<String, Long> preferences = java.util.Collections.synchronizedMap(new java.util.HashMap<>());

    public void b() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void c() {
        transaction.lock();
    }

    public void p() {
        if (!transaction.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot perform this operation because there is no current transaction.");
        }
    }

    public void k() {
        transaction.unlock();
    }
}
