/*
 * Re-invokes one of two option widgets with the same captured list, selection, callback, modifier
 * and label map. Kind 0 selects WidgetsKt.OptionsList and any other kind selects OptionsMenu. Both
 * receive the composer from invoke and the stored flags with the low bit set through
 * updateChangedFlags.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;

public final class MapCall implements Function2 {
    public final int kind;
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Passed straight to the widget; this class never reads its entries.
     */
    public final Map labels;
    public final int flags;

    public MapCall(List items, String selected, Function1 onSelect, Modifier modifier, Map labels, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.labels = labels;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object0;
                ((Integer) object1).getClass();
                int changed = StateHolderFactory.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                Map labels = this.labels;
                // OptionsList needs onSelect cast to L3.c_2, so for kind 0 the callback must
                // implement that type. OptionsMenu takes the plain Function1.
                WidgetsKt.OptionsList(this.items, this.selected, (L3.c_2) this.onSelect, modifier, labels, (y0.o_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object0;
                ((Integer) object1).getClass();
                int changed = StateHolderFactory.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                Map labels = this.labels;
                WidgetsKt.OptionsMenu(this.items, this.selected, this.onSelect, modifier, labels, (y0.o_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
