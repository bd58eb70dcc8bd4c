/*
 * Re-invokes one of two composables from captured arguments when called with a composer. Each
 * constructor fixes the kind. The constructor taking an R0.f_2 and two Function0 values sets 1,
 * which leads to PaymentComponents.attachmentRow. The constructor taking a Function1, a Modifier
 * and an image vector sets 0, which leads to WidgetsKt.switchRow. The three Object slots hold
 * different types per kind, and invoke casts them back.
 */
package app.ui2;

import app.loan2.LoanScreens;
import kotlin.Unit;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.loan2.PaymentComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;

public final class DialogCall implements Function2 {
    public final int kind;
    public final String key;
    public final String label;
    public final boolean visible;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * first holds the state value, second the confirm action and third the dismiss action,
     * matching the casts in the default branch.
     */
    public DialogCall(String key, String label, boolean visible, R0.f_2 stateValue, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, int changed, int defaults) {
        this.kind = 1;
        this.key = key;
        this.label = label;
        this.visible = visible;
        this.first = stateValue;
        this.second = confirm;
        this.third = dismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * onChange goes into first, modifier into second and imageVector into third. In the switchRow
     * call, label is passed after the modifier.
     */
    public DialogCall(String key, boolean visible, Function1 onChange, Modifier modifier, String label, W0.e_2 imageVector, int changed, int defaults) {
        this.kind = 0;
        this.key = key;
        this.visible = visible;
        this.first = onChange;
        this.second = modifier;
        this.label = label;
        this.third = imageVector;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object0;
                ((Integer) object1).getClass();
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                W0.e_2 icon = (W0.e_2) this.third;
                int mask = this.defaults;
                // first is cast to L3.c_2, so the onChange given to this constructor must also
                // implement that type, as SetStateCallback does. Otherwise the call throws
                // ClassCastException.
                WidgetsKt.switchRow(this.key, this.visible, (L3.c_2) this.first, (Modifier) this.second, this.label, icon, (y0.o_2) composer, flags, mask);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 ends up here; the constructors only ever set 0 or 1.
            default: {
                Composer composer = (Composer) object0;
                ((Integer) object1).getClass();
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) this.third;
                int mask = this.defaults;
                // Here the composer is cast to app.frame.Composer instead of y0.o_2.
                PaymentComponents.attachmentRow(this.key, this.label, this.visible, (R0.f_2) this.first, confirm, dismiss, (app.frame.Composer) composer, flags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
