/*
 * Captures every argument of one LoanScreensKt.LoanRow call and replays it from i with whatever
 * composer i receives. The fields are final and set once in the constructor, so each replay passes
 * the same loan map, texts, amount, flags, handler and action.
 */
package app.loan2;

import app.ui2.SubmitHandler;
import java.util.Map;

public final class LoanEditorContent implements L3.e_2 {
    public final Map loan;
    public final String title;
    public final double amount;
    public final boolean highlighted;
    public final String subtitle;
    public final boolean compact;
    public final String detail;
    public final String caption;
    public final SubmitHandler handler;
    public final RowAction action;
    public final int changed;

    public LoanEditorContent(final Map loan, final String title, final double amount, final boolean highlighted, final String subtitle, final boolean compact, final String detail, final String caption, final SubmitHandler handler, final RowAction action, final int changed) {
        this.loan = loan;
        this.title = title;
        this.amount = amount;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.compact = compact;
        this.detail = detail;
        this.caption = caption;
        this.handler = handler;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object obj, final Object o) {
        // obj must be the composer and o an Integer; the cast on the next line throws
        // ClassCastException for anything else, while the value itself goes unused.
        final y0.o_2 composer = (y0.o_2)obj;
        ((Integer)o).getClass();
        // Restarts the row with the forced-recompose flag set
        LoanScreensKt.LoanRow(this.loan, this.title, this.amount, this.highlighted, this.subtitle, this.compact, this.detail, this.caption, this.handler, this.action, composer, y0.d_2.a0(this.changed | 0x1));
        return z3.y_2.a;
    }
}
