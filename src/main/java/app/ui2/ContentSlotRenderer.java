/*
 * Restart lambda that re-invokes one of three composables with its stored arguments, selected by
 * mode. Mode 0 draws an animated edge highlight around content, mode 1 shows an expandable item,
 * and any other value shows payments. The composer arrives as the first argument; the second
 * argument is not read.
 */
package app.ui2;

import app.backup.ChainedSuspendJob;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;
import app.loan2.CopyBody;
import app.loan2.LoanScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ContentSlotRenderer implements Function2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final Function content;
    public final int changed;

    /**
     * In this constructor the mode comes from the last argument, and the content is a composable
     * lambda.
     */
    public ContentSlotRenderer(boolean z, Object obj, G0.a_2 styleDefaults, int i, int mode_) {
        this.mode = mode_;
        this.enabled = z;
        this.target = obj;
        this.content = styleDefaults;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Bit 0 is set on the stored flags before they are normalised; all three branches
                // do this the same way.
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                AppUiComponents.AnimatedEdgeHighlight(this.enabled, (Modifier) this.target, (G0.a_2) this.content, (y0.o_2) obj, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                WidgetsKt.showExpandableItem(this.enabled, (ChainedSuspendJob) this.target, (G0.a_2) this.content, (y0.o_2) obj, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = StateHolderFactory.updateChangedFlags(this.changed | 1);
                LoanScreens.showPayments((CopyBody) this.target, this.enabled, (Function1) this.content, (Composer) obj, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets mode 2 and stores a Function1 as content, which is the type the
     * default branch casts to.
     */
    public ContentSlotRenderer(CopyBody copyBody, boolean z, Function1 suspendFunction, int i) {
        this.mode = 2;
        this.target = copyBody;
        this.enabled = z;
        this.content = suspendFunction;
        this.changed = i;
    }
}
