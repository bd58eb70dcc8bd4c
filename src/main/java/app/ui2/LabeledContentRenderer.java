/*
 * Restart lambda that calls SectionWithTitle again with the stored title, subtitle, content slot
 * and change callback. Both branches of the mode switch make the same call, so the mode does not
 * change the result.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LabeledContentRenderer implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public LabeledContentRenderer(String str, String str2, Function2 function2, Function1 function1, int i, int i5, int i6) {
        this.mode = i6;
        this.title = str;
        this.subtitle = str2;
        this.content = function2;
        this.onChange = function1;
        this.changed = i;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The changed flags get bit 0 set and are then normalised, while the defaults word
                // is passed through as stored.
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                AppUiComponents.SectionWithTitle(this.title, this.subtitle, (L3.e_2) this.content, (L3.c_2) this.onChange, (y0.o_2) obj, flags, this.defaults);
                return Unit.INSTANCE;
            default:
                int flags2 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                AppUiComponents.SectionWithTitle(this.title, this.subtitle, (L3.e_2) this.content, (L3.c_2) this.onChange, (y0.o_2) obj, flags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
