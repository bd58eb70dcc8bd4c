/*
 * Re-invokes WidgetsKt.AmountText with the captured double, modifier, q1.J_2, long, boolean and
 * v1.z values in that order, using the composer passed to invoke. Only the position of each value
 * in the call matters to AmountText.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;

public final class SliderCall implements Function2 {
    public final double value;
    public final Modifier modifier;
    public final q1.J_2 range;
    public final long enabled;
    public final boolean steps;
    public final v1.z colors;
    public final int flags;
    public final int mask;

    public SliderCall(double value, Modifier modifier, q1.J_2 range, long enabled, boolean steps, v1.z colors, int flags, int mask) {
        this.value = value;
        this.modifier = modifier;
        this.range = range;
        this.enabled = enabled;
        this.steps = steps;
        this.colors = colors;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Integer) object1).getClass();
        // flags gets the low bit set through updateChangedFlags. mask is forwarded unchanged as
        // the defaults word.
        int changed = StateHolderFactory.updateChangedFlags(this.flags | 1);
        v1.z weight = this.colors;
        int defaults = this.mask;
        WidgetsKt.AmountText(this.value, this.modifier, this.range, this.enabled, this.steps, weight, (y0.o_2) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
