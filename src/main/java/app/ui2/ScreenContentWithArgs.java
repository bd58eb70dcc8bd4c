/*
 * Calls ReminderUiKt.IconLabel again, with the eight values captured at construction, each time it
 * is invoked with a composer. The second argument is unboxed and then ignored. Only changed is
 * adjusted before the call, by setting its lowest bit and passing it through y0.d_2.a0, while
 * flags is forwarded as it was captured.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes IconLabelButton with the captured arguments.
public final class ScreenContentWithArgs implements Function2 {
    public final W0.e_2 state;
    public final String label;
    public final Function0 onAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    /**
     * The base flags from which a new value is derived on every call. For example, 4 becomes 5
     * before a0 processes it.
     */
    public final int changed;
    /**
     * Forwarded as the last argument without any change.
     */
    public final int flags;

    public ScreenContentWithArgs(W0.e_2 state2, String label2, Function0 onAction2, Modifier modifier2, boolean enabled2, long color2, int changed2, int i) {
        this.state = state2;
        this.label = label2;
        this.onAction = onAction2;
        this.modifier = modifier2;
        this.enabled = enabled2;
        this.color = color2;
        this.changed = changed2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        int $changed = y0.d_2.a0(this.changed | 1);
        ReminderUiKt.IconLabel(this.state, this.label, this.onAction, this.modifier, this.enabled, this.color, composer, $changed, this.flags);
        return Unit.INSTANCE;
    }
}
