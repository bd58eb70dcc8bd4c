/*
 * Calls WidgetsKt.showLabeledValue again with the captured label, double fraction, modifier,
 * description, long duration, enabled flag and Function3, using the Composer it receives. The
 * Integer argument is unboxed and ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldLambda implements Function2 {
    public final String label;
    public final double fraction;
    public final Modifier colors;
    public final String description;
    public final long duration;
    public final boolean enabled;
    public final Function3 onChange;
    public final int flags;

    /**
     * Fields follow the parameter order; the Modifier argument is stored in the field named
     * colors.
     */
    public FieldLambda(String str, double d, Modifier modifierColors, String str2, long j, boolean z, Function3 function3, int i) {
        this.label = str;
        this.fraction = d;
        this.colors = modifierColors;
        this.description = str2;
        this.duration = j;
        this.enabled = z;
        this.onChange = function3;
        this.flags = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is set before updateChangedFlags, so a flags value of 0 goes in
        // as 1.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean z = this.enabled;
        Function3 function3 = this.onChange;
        // onChange is cast to L3.f_2 and the Composer to y0.o_2, so both must be of those types.
        WidgetsKt.showLabeledValue(this.label, this.fraction, this.colors, this.description, this.duration, z, (L3.f_2) function3, (y0.o_2) $composer, $changed);
        return Unit.INSTANCE;
    }
}
