package app.family2;

import app.i18n.Strings;
import app.loan2.DeleteLoanAction;
import app.ui2.AppUiComponents;

/**
 * The last row of the loan card: "Delete this entry" in the given colour (the theme's negative
 * colour); a tap runs DeleteLoanAction on the screen's scope (it asks first). The id only tells
 * the call sites apart.
 */
public final class ScopedRowContent implements L3.e_2 {
    private final long color;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final String loanId;

    public ScopedRowContent(long color, kotlinx.coroutines.CoroutineScope scope, String loanId, int id) {
        this.color = color;
        this.scope = scope;
        this.loanId = loanId;
    }

    @Override
    public Object i(Object c, Object changed) {
        y0.o_2 composer = (y0.o_2) c;
        L3.a_2 onClick = () -> {
            X3.C_2.x(scope, null, 0, new DeleteLoanAction(loanId, null), 3);
            return z3.y_2.a;
        };
        AppUiComponents.TextActionRow(Strings.text("loan.delete", "Delete this entry"), color, onClick, composer, 0, 0);
        return z3.y_2.a;
    }
}
