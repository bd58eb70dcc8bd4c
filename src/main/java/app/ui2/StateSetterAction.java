/*
 * Writes a fixed value into one state holder, chosen by an integer kind given at construction.
 * Kinds 0 to 2 go through WidgetsKt.setChecked. Every other kind writes Boolean.TRUE,
 * Boolean.FALSE or null straight into the state with setValue. b and invoke give the same result,
 * so either interface can trigger it.
 */
package app.ui2;

import app.loan2.LoanScreens;
import kotlin.Unit;

public final class StateSetterAction implements L3.a_2, app.functions.ActionLambda {

    /**
     * Any number is accepted; values outside 0 to 28 fall to the default branch, which writes
     * TRUE.
     */
    public final int kind;

    public final y0.U_2 state;

    public StateSetterAction(y0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Delegates to invoke, so calling b has the same effect on state and also returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit.INSTANCE after its single call.
        Unit unit = Unit.INSTANCE;
        y0.U_2 state = this.state;
        switch (this.kind) {
            // Kind 0 passes true to setChecked; kinds 1 and 2 both pass false and behave alike.
            case 0:
                WidgetsKt.setChecked(state, true);
                return unit;
            case 1:
                WidgetsKt.setChecked(state, false);
                return unit;
            case 2:
                WidgetsKt.setChecked(state, false);
                return unit;
            // FALSE is written by kinds 3, 6 to 9, 16, 18 to 22 and 24.
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            // Kinds 4 and 23 write null, so this state can hold null as well as the two booleans.
            case 4:
                state.setValue(null);
                return unit;
            // TRUE is written by kinds 5, 10 to 15, 17, 25 upward and any negative kind.
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            // Kinds 25 to 28 behave exactly like the default branch.
            case 25: {
                float spacing = LoanScreens.spacing;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                float spacing = LoanScreens.spacing;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                float spacing = LoanScreens.spacing;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                float spacing = LoanScreens.spacing;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                float spacing = LoanScreens.spacing;
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
