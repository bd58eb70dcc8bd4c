/*
 * Builds one of two tasks and passes it, with the stored scope, to X3.C_2.x, but only while the
 * SyncState held in state has running set to false. Id 0 picks SyncTaskThree and every other id
 * picks ReloadDataTask; b() just delegates to invoke().
 */
package app.family2;

import app.family.SyncState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchIfIdle implements L3.a_2 {
    public final int id;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.N0_2 state;

    public LaunchIfIdle(kotlinx.coroutines.CoroutineScope scope, y0.N0_2 state, int id) {
        this.id = id;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // state.getValue() must hold a SyncState or the cast throws; while running is true
                // nothing is built and Unit is still returned.
                if (!((SyncState) this.state.getValue()).running) {
                    SyncTaskThree syncTaskThree = new SyncTaskThree(2, null);
                    X3.C_2.x(this.scope, null, 0, syncTaskThree, 3);
                }
                break;
            default:
                if (!((SyncState) this.state.getValue()).running) {
                    ReloadDataTask reloadDataTask = new ReloadDataTask(2, null);
                    X3.C_2.x(this.scope, null, 0, reloadDataTask, 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The action as L3.a_2 callers run it. */
    @Override
    public final Object b() {
        return invoke();
    }
}
