package app.ui2;

import app.loan2.PaymentComponents;
import app.loan2.PaymentSheetActions;

/**
 * Restart lambda of PaymentComponents.addPaymentPickers: recomposes it alone with the same pickers and
 * the captured changed bits (bit 0 set). kind 4 is the one the first commit uses.
 */
public final class ReentryLambda implements L3.e_2 {
    public final PaymentSheetActions pickers;
    public final int changed;
    public final int kind;

    public ReentryLambda(PaymentSheetActions pickers, int changed, int kind) {
        this.pickers = pickers;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        PaymentComponents.addPaymentPickers(pickers, (y0.o_2) composer, y0.d_2.a0(changed | 1));
        return z3.y_2.a;
    }
}
