/*
 * Captures one WidgetsKt.Switch call's arguments so a composer can run it again with the same
 * checked value, modifier and enabled flag.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolModifierLambda implements Function2 {

    public final boolean checked;

    public final Modifier modifier;

    public final boolean enabled;

    public final int changed;

    public BoolModifierLambda(boolean checked, Modifier modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        // The low bit is set on the captured flags before they go through y0.d_2.a0; the second
        // invoke argument is never read.
        int updatedFlags = y0.d_2.a0(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        WidgetsKt.Switch(this.checked, modifier, enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
