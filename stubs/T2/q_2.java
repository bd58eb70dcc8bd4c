// Stand-in: androidx.work.WorkManager under the minified name the first commit calls (W = getInstance,
// U = cancelUniqueWork, V = enqueueUniquePeriodicWork, q = enqueueUniqueWork). Only the WorkManager members.
package T2;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

public final class q_2 {
    private final WorkManager workManager;

    private q_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static q_2 W(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    public void U(String uniqueWorkName) {
        workManager.cancelUniqueWork(uniqueWorkName);
    }

    /** R8 dropped the policy argument, so every caller passed the same one: KEEP, as BackupManager.kt does. */
    public void V(String uniqueWorkName, S2.F_2 request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }

    /** The policy is an R8-unboxed enum: ordinal + 1 (2 = KEEP). */
    public void q(String uniqueWorkName, int policy, S2.y_2 request) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.request);
    }
}
