/*
 * Reacts to a text change in one form field, in one of three modes chosen by $preApproved. Modes 0
 * and 1 pass the input through digitsOnly and y0, store it, clear $sessionMax and hand both field
 * texts to LoanFormFields.computeNextDate; they differ only in argument order. Mode 2 stores the
 * raw text, may copy a parsed date's day of month into $novel, and may turn $bobEnabled off when
 * another date is not after the text's date.
 */
package app.loan2;

import L3.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.cache.TallyFormats;
import y0.U_2;
import kotlin.Unit;
import java.time.LocalDate;

public final class LoanFieldListener implements c_2 {
    /**
     * Mode selector: whatever n the first constructor receives, and always 2 from the second
     * constructor.
     */
    public final int $preApproved;
    public final U_2 $currentScore;
    public final U_2 $sessionMax;
    public final U_2 $screenView;
    /**
     * Holds a LocalDate in modes 0 and 1 but a U_2 holder in mode 2, so mode 2 relies on the
     * second constructor, which stores a U_2 here.
     */
    public final Object $finished;
    public final U_2 $novel;
    public final U_2 $bobEnabled;

    public LoanFieldListener(U_2 currentScore, U_2 sessionMax, U_2 screenView, LocalDate finished, U_2 novel, U_2 bobEnabled, int n) {
        super();
        this.$preApproved = n;
        this.$currentScore = currentScore;
        this.$sessionMax = sessionMax;
        this.$screenView = screenView;
        this.$finished = finished;
        this.$novel = novel;
        this.$bobEnabled = bobEnabled;
    }

    /**
     * Always builds a mode 2 listener.
     */
    public LoanFieldListener(U_2 currentScore, U_2 sessionMax, U_2 screenView, U_2 novel, U_2 bobEnabled, U_2 finished) {
        super();
        this.$preApproved = 2;
        this.$currentScore = currentScore;
        this.$sessionMax = sessionMax;
        this.$screenView = screenView;
        this.$novel = novel;
        this.$bobEnabled = bobEnabled;
        this.$finished = finished;
    }

    @Override
    public final Object j(Object o) {
        // The argument is always cast to String, so callers must pass text.
        String it = (String) o;
        switch (this.$preApproved) {
            case 0: {
                String digits = U3.m_2.y0(LoanScreensKt.digitsOnly(it), 2);
                U_2 field = this.$currentScore;
                field.setValue(digits);
                this.$sessionMax.setValue(null);
                String other = (String) this.$screenView.getValue();
                String own = (String) field.getValue();
                // The field's own text goes last here; case 1 passes the two texts in the other
                // order.
                LoanFormFields.computeNextDate((LocalDate) this.$finished, this.$novel, this.$bobEnabled, other, own);
                return Unit.INSTANCE;
            }
            case 1: {
                String digits = U3.m_2.y0(LoanScreensKt.digitsOnly(it), 2);
                U_2 field = this.$currentScore;
                field.setValue(digits);
                this.$sessionMax.setValue(null);
                String own = (String) field.getValue();
                String other = (String) this.$screenView.getValue();
                LoanFormFields.computeNextDate((LocalDate) this.$finished, this.$novel, this.$bobEnabled, own, other);
                return Unit.INSTANCE;
            }
            default: {
                this.$currentScore.setValue(it);
                // The day of month is copied only when $sessionMax holds "bank" and the
                // $screenView flag is false; text that does not parse leaves $novel unchanged.
                if (Intrinsics.areEqual((String) this.$sessionMax.getValue(), "bank") && !(Boolean) this.$screenView.getValue()) {
                    LocalDate date = TallyFormats.parseDate(it);
                    if (date != null) {
                        this.$novel.setValue(String.valueOf(date.getDayOfMonth()));
                    }
                }
                U_2 flag = this.$bobEnabled;
                if ((Boolean) flag.getValue()) {
                    LocalDate otherDate = TallyFormats.parseDate((String) ((U_2) this.$finished).getValue());
                    LocalDate date = TallyFormats.parseDate(it);
                    // Equal dates clear the flag, while an other date one day later keeps it; if
                    // either text fails to parse the flag stays as it was.
                    if (otherDate != null && date != null && !otherDate.isAfter(date)) {
                        flag.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
