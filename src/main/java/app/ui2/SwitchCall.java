/*
 * Replays a WidgetsKt.LabeledValue call with its captured double, callback, label, modifier, hint
 * and two booleans, using the composer passed to invoke.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;

public final class SwitchCall implements Function2 {
    public final double height;
    public final Function1 onChange;
    public final String label;
    public final Modifier modifier;
    public final String hint;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    public SwitchCall(double height, Function1 onChange, String label, Modifier modifier, String hint, boolean checked, boolean enabled, int flags, int mask) {
        this.height = height;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.checked = checked;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Integer) object1).getClass();
        // The low bit is set on flags through updateChangedFlags. mask is forwarded unchanged as
        // the defaults word.
        int changed = StateHolderFactory.updateChangedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        int defaults = this.mask;
        // onChange must also be an L3.c_2 for this cast to succeed. checked and enabled are passed
        // after the hint, in that order.
        WidgetsKt.LabeledValue(this.height, (L3.c_2) this.onChange, this.label, this.modifier, this.hint, this.checked, enabled, (y0.o_2) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
