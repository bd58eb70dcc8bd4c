/*
 * Implements an L3.a_2 action that checks a BackupTarget before going on: in mode 0 it runs
 * onConfirm when the target is OFF, in any other mode when it is PHONE, and otherwise it
 * dispatches a NavEvent to the ActionHandler. Every branch returns Unit.
 */
package app.family2;

import app.backup.BackupTarget;
import app.nav.NavEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalNavAction implements L3.a_2 {
    public final int mode;
    public final BackupTarget target;
    public final Function0 onConfirm;
    public final ActionHandler onRetry;

    public ConditionalNavAction(BackupTarget navigate, Function0 onConfirm,
                                 ActionHandler backPress, int mode) {
        this.mode = mode;
        this.target = navigate;
        this.onConfirm = onConfirm;
        this.onRetry = backPress;
    }
    @Override
    public final Object b() {
        switch (mode) {
            case 0:
            {
                BackupTarget source = BackupTarget.OFF;
                // == is an identity check, so the match holds only for that exact constant object.
                if (target == source) {
                    onConfirm.invoke();
                } else {
                    NavEvent navEvent = new NavEvent(1, (Object) null, 8);
                    onRetry.dispatch(navEvent);
                }
                return Unit.INSTANCE;    // 返回 kotlin.Unit
            }
            default:
            {
                BackupTarget state = BackupTarget.PHONE;
                if (target == state) {
                    onConfirm.invoke();
                } else {
                    // Differs from the mode 0 event only in its last argument, 9 instead of 8.
                    NavEvent navEvent = new NavEvent(1, (Object) null, 9);
                    onRetry.dispatch(navEvent);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
