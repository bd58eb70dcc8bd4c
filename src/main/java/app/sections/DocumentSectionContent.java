package app.sections;

import android.content.Context;
import app.family.StateEffect;
import app.loan2.CopyBody;
import app.loan2.PaymentSheetActions;

/**
 * The name LoanCardContent2 builds the loan's documents section by: StateEffect's variant 2 (one row
 * per document, LoanContentLambda kind 8, then the pickers' footer), with the same four values and
 * the variant in the same order.
 */
public final class DocumentSectionContent implements L3.c_2 {
    private final StateEffect effect;

    public DocumentSectionContent(CopyBody body, kotlinx.coroutines.CoroutineScope scope, Context context, PaymentSheetActions pickers, int variant) {
        this.effect = new StateEffect(body, scope, context, pickers, variant);
    }

    @Override
    public Object j(Object arg) {
        return effect.j(arg);
    }
}
