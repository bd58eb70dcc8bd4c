/*
 * Acts on a button's argument according to kind, which is fixed at construction. Kinds 0 and 1
 * clear the shared state flag and start a task, the first for an invite name and the second for an
 * action; any other kind runs the block only when the flag is false.
 */
package app.family2;

public final class ActionHandler implements L3.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.U_2 state;

    public ActionHandler(kotlinx.coroutines.CoroutineScope scope, y0.U_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    /** Runs a task as j does (the name the request buttons call). */
    public final void dispatch(Object task) {
        j(task);
    }

    @Override
    public final Object j(Object argument) {
        switch (this.kind) {
            case 0:
                String name = (String) argument;
                M3.k_2.f(name, "name");
                this.state.setValue(Boolean.FALSE);
                X3.C_2.x(this.scope, null, 0, new RedeemInviteTask(name, null), 3);
                return z3.y_2.a;
            case 1:
                L3.c_2 action = (L3.c_2) argument;
                M3.k_2.f(action, "action");
                this.state.setValue(Boolean.FALSE);
                X3.C_2.x(this.scope, null, 0, new RunActionTask(action, null), 3);
                return z3.y_2.a;
            default:
                L3.c_2 block = (L3.c_2) argument;
                M3.k_2.f(block, "block");
                y0.U_2 mutableState = this.state;
                // The flag is set true before the runner starts, so a second call while it is
                // still true starts nothing and returns z3.y_2.a at once.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    X3.C_2.x(this.scope, null, 0, new BusyFlagRunner(block, mutableState, null), 3);
                }
                return z3.y_2.a;
        }
    }
}
