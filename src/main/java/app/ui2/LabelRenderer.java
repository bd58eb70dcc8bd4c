/*
 * Restart lambda for composables that take one string, selected by mode. Mode 0 draws body text,
 * modes 1 and 2 both load an entry, mode 3 draws a note line and any other value draws a help
 * line. Each branch re-sends the stored text with bit 0 of the stored flags set before
 * normalising.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;
import app.loan2.LoanScreens;
import app.loan2.LoanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer implements Function2 {
    public final int mode;
    public final String text;
    public final int changed;

    /**
     * The second argument holds the changed flags and the third holds the mode.
     */
    public LabelRenderer(String str, int i, int i3) {
        this.mode = i3;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                AppUiComponents.BodyText(this.text, (y0.o_2) obj, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                LoanScreens.loadEntry(this.text, (Composer) obj, flags2);
                return Unit.INSTANCE;
            // Makes the same call as mode 1; the two modes differ only in the value the caller
            // chose.
            case 2:
                int flags3 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                LoanScreens.loadEntry(this.text, (Composer) obj, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                LoanScreensKt.NoteLine(this.text, (Composer) obj, flags4);
                return Unit.INSTANCE;
            default:
                int flags5 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                LoanScreensKt.HelpLine(this.text, (Composer) obj, flags5);
                return Unit.INSTANCE;
        }
    }
}
