/*
 * Holds one DateField call's arguments and replays the call when invoked with a composer and an
 * Integer. The Integer is only checked for type.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;

/**
 * Re-invokes DateField with the arguments captured at creation.
 */
public final class StyledTextCall implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final boolean clearable;
    public final int changed;
    public final int defaults;

    public StyledTextCall(String value, Function1 onValueChange, String label, Modifier modifier, boolean clearable, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.clearable = clearable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changed gets the low bit set; defaults is forwarded as it is.
        int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
        boolean clearable = this.clearable;
        int mask = this.defaults;
        // onValueChange is cast to L3.c_2, so the Function1 given to the constructor must
        // implement that type, or invoke throws ClassCastException.
        WidgetsKt.DateField(this.value, (L3.c_2) this.onValueChange, this.label, this.modifier, clearable, (y0.o_2) composer, flags, mask);
        return Unit.INSTANCE;
    }
}
