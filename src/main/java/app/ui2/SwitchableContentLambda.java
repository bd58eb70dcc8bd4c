/*
 * Replays a WidgetsKt.ChoiceList call with the captured options, selection, callback, modifier,
 * enabled flag, label map and expanded flag. All three switch branches make the same call, so kind
 * has no effect on what is drawn.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class SwitchableContentLambda implements Function2 {

    /**
     * Only 0 and 1 are matched; any other value reaches the default branch, which does the same as
     * the other two.
     */
    public final int kind;

    public final List options;

    /**
     * Passed as is; nothing here checks that selected appears in options or that labels has an
     * entry for each option.
     */
    public final String selected;

    /**
     * Cast to L3.c_2 when invoked, so a Function1 of another type throws ClassCastException then,
     * not at construction.
     */
    public final Function1 onSelect;

    public final Modifier modifier;

    public final boolean enabled;

    public final Map labels;

    public final boolean expanded;

    public final int changed;

    public final int defaults;

    public SwitchableContentLambda(List options, String selected, Function1 onSelect, Modifier modifier, boolean enabled, Map labels, boolean expanded, int changed, int defaults, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labels = labels;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                y0.o_2 composer = (y0.o_2) obj;
                // Sets the low bit of changed before y0.d_2.a0, as the other branches do; defaults
                // is forwarded unchanged.
                int updatedFlags = y0.d_2.a0(this.changed | 1);
                boolean expanded = this.expanded;
                int defaults = this.defaults;
                WidgetsKt.ChoiceList(this.options, this.selected, (L3.c_2) this.onSelect, this.modifier, this.enabled, this.labels, expanded, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                y0.o_2 composer = (y0.o_2) obj;
                int updatedFlags = y0.d_2.a0(this.changed | 1);
                boolean expanded = this.expanded;
                int defaults = this.defaults;
                WidgetsKt.ChoiceList(this.options, this.selected, (L3.c_2) this.onSelect, this.modifier, this.enabled, this.labels, expanded, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Keep this body in step with cases 0 and 1 if kind is to stay without effect.
                y0.o_2 composer = (y0.o_2) obj;
                int updatedFlags = y0.d_2.a0(this.changed | 1);
                boolean expanded = this.expanded;
                int defaults = this.defaults;
                WidgetsKt.ChoiceList(this.options, this.selected, (L3.c_2) this.onSelect, this.modifier, this.enabled, this.labels, expanded, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
