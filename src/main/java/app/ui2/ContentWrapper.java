/*
 * Stores a text, an L3.a_2 action and a changed value, and forwards them to a screen function
 * chosen by variant whenever i is invoked. Variant 0 calls AppUiComponents.BackButtonRow, 1 and 2
 * call LoanScreensKt.RenewDialog, 3 and 4 call RateChangeDialog, and 5 or any other value calls
 * CardUpdateDialog. Every branch passes changed with its low bit set through y0.d_2.a0 and returns
 * z3.y_2.a.
 */
package app.ui2;

import app.loan2.LoanScreensKt;

public final class ContentWrapper implements L3.e_2 {
    public final int variant;
    public final String text;
    public final L3.a_2 action;
    public final int changed;

    /**
     * variant is the last parameter but is stored first, and it alone picks the branch in i, so
     * callers must pass it after changed.
     */
    public ContentWrapper(String text, L3.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        y0.o_2 composer = (y0.o_2) obj;
        Integer num = (Integer) obj2;
        // obj2 never affects which function runs or what it receives; a null obj2 throws in every
        // branch.
        switch (i) {
            case 0:
                num.getClass();
                AppUiComponents.BackButtonRow(this.text, this.action, composer, y0.d_2.a0(this.changed | 1));
                return z3.y_2.a;
            case 1:
                num.intValue();
                LoanScreensKt.RenewDialog(this.text, this.action, composer, y0.d_2.a0(this.changed | 1));
                return z3.y_2.a;
            case 2:
                num.intValue();
                LoanScreensKt.RenewDialog(this.text, this.action, composer, y0.d_2.a0(this.changed | 1));
                return z3.y_2.a;
            case 3:
                num.intValue();
                LoanScreensKt.RateChangeDialog(this.text, this.action, composer, y0.d_2.a0(this.changed | 1));
                return z3.y_2.a;
            case 4:
                num.intValue();
                LoanScreensKt.RateChangeDialog(this.text, this.action, composer, y0.d_2.a0(this.changed | 1));
                return z3.y_2.a;
            case 5:
                num.intValue();
                LoanScreensKt.CardUpdateDialog(this.text, this.action, composer, y0.d_2.a0(this.changed | 1));
                return z3.y_2.a;
            default:
                num.intValue();
                LoanScreensKt.CardUpdateDialog(this.text, this.action, composer, y0.d_2.a0(this.changed | 1));
                return z3.y_2.a;
        }
    }
}
