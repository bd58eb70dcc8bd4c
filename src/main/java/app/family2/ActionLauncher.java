/*
 * Follows the same dispatch shape as ActionDispatcher, but every task receives the stored Context:
 * b() picks one of four task classes by kind and passes it with the scope to X3.C_2.x.
 */
package app.family2;

import android.content.Context;

public final class ActionLauncher implements L3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object b() {
        // Only 0, 1 and 2 are matched directly; any other kind, such as 3 or -1, builds
        // ScheduleRecurringWork.
        switch (kind) {
            case 0:
                X3.C_2.x(scope, null, 0, new ContextInitTask(context, null), 3);
                return z3.y_2.a;
            case 1:
                X3.C_2.x(scope, null, 0, new ScheduleDailyWork(context, null), 3);
                return z3.y_2.a;
            case 2:
                X3.C_2.x(scope, null, 0, new ScheduleReminderWork(context, null), 3);
                return z3.y_2.a;
            default:
                X3.C_2.x(scope, null, 0, new ScheduleRecurringWork(context, null), 3);
                return z3.y_2.a;
        }
    }
}
