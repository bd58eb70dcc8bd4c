/*
 * Holds every argument of one WidgetsKt.TextButton call and replays that call when invoked with a
 * composer.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final String label;

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final long color;

    public final boolean outlined;

    public final W0.e_2 icon;

    public final int variant;

    /**
     * Flag words are forwarded as given, except changed, which gets its low bit set in invoke;
     * defaults passes through untouched.
     */
    public final int changed;

    public final int defaults;

    public ContentLambda(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean outlined, W0.e_2 icon, int variant, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.outlined = outlined;
        this.icon = icon;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        int updatedFlags = y0.d_2.a0(this.changed | 1);
        int defaults = this.defaults;
        // onClick is cast to L3.a_2 here, so a Function0 of another type throws ClassCastException
        // at this point rather than at construction; obj2 is ignored.
        WidgetsKt.TextButton(this.label, (L3.a_2) this.onClick, this.modifier, this.enabled, this.color, this.outlined, this.icon, this.variant, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
