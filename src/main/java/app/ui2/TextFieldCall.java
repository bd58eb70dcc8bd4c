/*
 * Replays a WidgetsKt.ListItem call with the captured modifier, title, subtitle, icon, tint,
 * action and container colour, using the composer passed to invoke.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;

public final class TextFieldCall implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final W0.e_2 icon;
    public final long tint;
    public final G0.a_2 action;
    public final long containerColor;
    public final int changed;
    public final int changedExtra;

    public TextFieldCall(Modifier modifier, String title, String subtitle, W0.e_2 icon, long tint, G0.a_2 action, long containerColor, int changed, int changedExtra) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.action = action;
        this.containerColor = containerColor;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Both flag words go through updateChangedFlags, but only the first gets the low bit set;
        // changedExtra is converted as stored. ListItem receives them as its last two arguments.
        int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
        int extraFlags = StateHolderFactory.updateChangedFlags(this.changedExtra);
        G0.a_2 action = this.action;
        long containerColor = this.containerColor;
        WidgetsKt.ListItem(this.modifier, this.title, this.subtitle, this.icon, this.tint, action, containerColor, (y0.o_2) composer, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
