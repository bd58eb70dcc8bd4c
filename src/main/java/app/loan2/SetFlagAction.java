/*
 * Callback whose b writes a value to one state holder, picked by the action code. Codes 0, 1, 2, 8
 * and 9 set TRUE. Codes 3 and 4 set null and 5 sets FALSE. Codes 6 and 7 flip the current value,
 * and any other code stores an empty string. It always returns z3.y_2.a.
 */
package app.loan2;

public final class SetFlagAction implements L3.a_2 {
    public final int action;
    public final y0.U_2 state;

    public SetFlagAction(y0.U_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        z3.y_2 unit = z3.y_2.a;
        y0.U_2 mutableState = this.state;
        switch (this.action) {
            case 0:
                float f = LoanScreens.spacing;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                float f2 = LoanScreens.spacing;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                // Codes 6 and 7 need the state to hold a non-null Boolean. A null value fails on
                // unboxing and any other type fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                kotlinx.coroutines.CoroutineScope coroutineScope = PaymentComponents.scope;
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // Every code outside 0 to 9 reaches this branch, so 10 or -1 both store "".
                mutableState.setValue("");
                break;
        }
        return unit;
    }
}
