/*
 * Re-runs ReminderUiKt.StatusText with the text, long value, enabled flag, modifier and action
 * captured at construction, forwarding the composer it receives. Unlike the other call wrappers it
 * carries no defaults mask, only one changed word.
 */
package app.ui2;

import kotlin.Unit;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;

public final class LongArgCall implements Function2 {
    public final String text;
    public final long value;
    public final boolean enabled;
    public final Modifier modifier;
    public final ActionLambda action;
    public final int flags;

    public LongArgCall(String text, long value, boolean enabled, Modifier modifier, ActionLambda action, int flags) {
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer1, Object object1) {
        Composer composer = (Composer) composer1;
        ((Integer) object1).intValue();
        // The stored flags get the low bit set through updateChangedFlags. The second invoke
        // argument is unboxed only as a type check.
        int changed = StateHolderFactory.updateChangedFlags(this.flags | 1);
        ReminderUiKt.StatusText(this.text, this.value, this.enabled, this.modifier, this.action, (y0.o_2) composer, changed);
        return Unit.INSTANCE;
    }
}
