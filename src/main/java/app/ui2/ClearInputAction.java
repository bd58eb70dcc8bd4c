/*
 * Holds one of three no-argument actions over a callback and a MutableState. Kind 0 sends an empty
 * string and clears the checked flag. Kind 1 and every other kind pass the state's current string
 * to the callback.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearInputAction implements L3.a_2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ClearInputAction(Function1 callback, MutableState state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }


    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.invoke("");
                // state must also be a y0.U_2 for this cast to succeed.
                WidgetsKt.setChecked((y0.U_2) this.state, false);
                return Unit.INSTANCE;
            case 1:
                Function1 suspendFunction = this.callback;
                // The state's value is cast to String, so it must hold a String or null.
                String value = (String) this.state.getValue();
                suspendFunction.invoke(value);
                return Unit.INSTANCE;
            default:
                Function1 suspendFunction2 = this.callback;
                String value2 = (String) this.state.getValue();
                suspendFunction2.invoke(value2);
                return Unit.INSTANCE;
        }
    }
}
