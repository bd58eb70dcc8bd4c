/*
 * Implements an L3.a_2 action that passes its scope and a new task built from its text, with a
 * null second argument, to X3.C_2.x; mode 0 builds a ValidateTokenTask and any other mode builds a
 * DeleteLoanAction.
 */
package app.family2;

import app.loan2.DeleteLoanAction;
import app.loan2.LoanScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchJobAction implements L3.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String text;

    /**
     * The text goes unchanged into whichever task the mode selects.
     */
    public LaunchJobAction(kotlinx.coroutines.CoroutineScope params, String text, int mode) {
        this.mode = mode;
        this.scope = params;
        this.text = text;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        String event = text;
        switch (mode) {
            case 0: {
                // 启动协程 ValidateTokenTask
                X3.C_2.x(scope, null, 0, new ValidateTokenTask(event, null), 3);
                return unit;
            }
            default: {
                float loanSpacing = LoanScreens.spacing;
                // Launch DeleteLoanAction
                X3.C_2.x(scope, null, 0, new DeleteLoanAction(event, null), 3);
                return unit;
            }
        }
    }
}
