/*
 * Plays haptic feedback and then runs a callback. Mode 0 uses a tick, and any other mode calls
 * performHapticOrFallback with two zeros. In both branches the feedback comes before the callback.
 */
package app.ui2;

import kotlin.Unit;
import functions.ActionLambda;

public final class PagerResetAction implements ActionLambda {
    public final int mode;
    public final HapticFeedbackHelper pager;
    public final ActionLambda callback;

    public PagerResetAction(HapticFeedbackHelper hapticFeedbackHelper, ActionLambda actionLambda, int i) {
        this.mode = i;
        this.pager = hapticFeedbackHelper;
        this.callback = actionLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.pager.performTick();
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.pager.performHapticOrFallback(0, 0);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
