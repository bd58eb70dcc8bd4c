/*
 * Wraps a callback as an action. Mode 0 invokes it without any check; every other mode invokes it
 * only when it is not null.
 */
package app.ui2;

import kotlin.Unit;
import functions.ActionLambda;

public final class ChainedAction implements ActionLambda {
    public final int mode;
    public final ActionLambda callback;

    public ChainedAction(ActionLambda actionLambda, int i) {
        this.mode = i;
        this.callback = actionLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                ActionLambda actionLambda = this.callback;
                if (actionLambda != null) {
                    actionLambda.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
