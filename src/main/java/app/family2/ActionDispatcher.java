/*
 * Turns a stored integer kind into one task object. Each call to b() builds the task class chosen
 * by kind, passes it with the stored scope to X3.C_2.x, and returns z3.y_2.a. Kind is fixed at
 * construction, so one instance always starts the same task class.
 */
package app.family2;

public final class ActionDispatcher implements L3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ActionDispatcher(kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        // Kinds 0 to 5 each pick their own task; every other value, including negatives, falls
        // through to ShowNoticeTask.
        switch (kind) {
            case 0:
                X3.C_2.x(scope, null, 0, new SyncAllTask(2, null), 3);
                return z3.y_2.a;
            case 1:
                X3.C_2.x(scope, null, 0, new SyncTaskFour(2, null), 3);
                return z3.y_2.a;
            case 2:
                X3.C_2.x(scope, null, 0, new SyncTaskOne(2, null), 3);
                return z3.y_2.a;
            case 3:
                X3.C_2.x(scope, null, 0, new ClearCacheTask(2, null), 3);
                return z3.y_2.a;
            case 4:
                X3.C_2.x(scope, null, 0, new RunBackupCheck(2, null), 3);
                return z3.y_2.a;
            case 5:
                X3.C_2.x(scope, null, 0, new SyncPendingTask(2, null), 3);
                return z3.y_2.a;
            default:
                X3.C_2.x(scope, null, 0, new ShowNoticeTask(2, null), 3);
                return z3.y_2.a;
        }
    }
}
