/*
 * Restart lambda for text composables that take a string and a modifier. Mode 0 redraws an
 * uppercase label and any other mode redraws a caption. The composer arrives as the first
 * argument, and the stored flags get bit 0 set before they are normalised.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextSlotRenderer implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    /**
     * The third argument holds the changed flags and the fourth holds the mode.
     */
    public TextSlotRenderer(String str, Modifier modifier, int i, int i3) {
        this.mode = i3;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                AppUiComponents.UppercaseLabel(this.text, this.modifier, (y0.o_2) composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                AppUiComponents.CaptionText(this.text, this.modifier, (y0.o_2) composer2, flags2);
                return Unit.INSTANCE;
            // Makes the same CaptionText call as mode 1.
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                AppUiComponents.CaptionText(this.text, this.modifier, (y0.o_2) composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
