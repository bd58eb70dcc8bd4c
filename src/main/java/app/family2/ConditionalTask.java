/*
 * Runs one of two deferred actions chosen by mode, using the target and flag captured at
 * construction. b() and invoke() behave the same.
 */
package app.family2;

import app.functions.ActionLambda;
import app.family.ui.SettingsScreens;
import app.lock.Holder;

public final class ConditionalTask implements ActionLambda, L3.a_2 {
    public final Object target;
    public final boolean flag;
    public final int mode;

    public ConditionalTask(int i, Object obj, boolean flag) {
        this.mode = i;
        this.target = obj;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 treats target as a CoroutineScope and passes the flag and the scope to
            // SettingsScreens.consumePendingActions.
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                    SettingsScreens.consumePendingActions(this.flag, scope);
                    return z3.y_2.a;
                }
            default:
                // Every other mode treats target as a Holder and sets its state to true only when
                // the flag is set. When the flag is false it does nothing. A target of another
                // type fails with ClassCastException.
                if (this.flag) {
                    ((Holder) this.target).state.setValue(Boolean.TRUE);
                }
                return z3.y_2.a;
        }
    }

    /** The task as L3.a_2 callers run it. */
    @Override
    public final Object b() {
        return invoke();
    }
}
