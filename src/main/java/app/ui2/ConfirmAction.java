package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's confirm button: closes the dialog and hands the accepted value to onDone. Kind 1 is
 * the family-name dialog, whose value is the cleaned name (null: not acceptable, nothing happens).
 */
public final class ConfirmAction implements L3.a_2 {
    public final Object value;
    public final Function0 onCancel;
    public final Function1 onDone;
    public final int kind;

    public ConfirmAction(Object value, Function0 onCancel, Function1 onDone, int kind) {
        this.value = value;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (value != null) {
            onCancel.invoke();
            onDone.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
