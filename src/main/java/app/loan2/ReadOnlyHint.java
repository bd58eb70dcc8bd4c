package app.loan2;

import app.i18n.Strings;
import app.ui2.AppUiComponents;

/** Shown on a closed loan in place of its actions. The loan id and the id are kept for the call sites only. */
public final class ReadOnlyHint implements L3.e_2 {
    public ReadOnlyHint(String loanId, int id) {
    }

    @Override
    public Object i(Object c, Object changed) {
        AppUiComponents.CaptionText(Strings.text("loan.closed.hint", "This entry is closed."), K0.l_2.a, (y0.o_2) c, 0);
        return z3.y_2.a;
    }
}
