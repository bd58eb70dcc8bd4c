/*
 * A one-argument callback that writes an edited string into valueState and then sets errorState to
 * null, with index choosing how the text is transformed first. FamilySheetContent builds these
 * with indices 0 to 3 for the join and rate-change forms. Both invoke and j run the same switch.
 */
package app.family2;

import kotlin.Unit;
import app.checks.Checks;
import app.frame.MutableValue;
import kotlin.jvm.functions.Function1;
import app.loan2.LoanScreensKt;
import app.loan2.PaymentComponents;
import app.text.StringUtils;

public final class StateSetter implements L3.c_2 {
    /**
     * Indices 0 to 18 have their own cases, and any other value takes the default branch.
     */
    public final int index;
    /**
     * Receives the transformed text, or a Boolean for index 3, so the state must accept that type.
     */
    public final y0.U_2 valueState;
    /**
     * Set to null after every edit, whatever the index.
     */
    public final y0.U_2 errorState;

    public StateSetter(y0.U_2 valueState, y0.U_2 errorState, int index) {
        this.index = index;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        y0.U_2 errorState = this.errorState;
        y0.U_2 valueState = this.valueState;
        int i = this.index;
        String text = (String) it;
        // Every branch calls Checks.requireParam on the text before changing either state.
        switch (i) {
            case 0:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 1:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 2:
                Checks.requireParam(text, "it");
                // Indices 2 and 17 filter the text through LoanScreensKt.digitsAndDotsOf.
                valueState.setValue(LoanScreensKt.digitsAndDotsOf(text));
                errorState.setValue(null);
                return unit;
            case 3:
                Checks.requireParam(text, "it");
                // Stores a Boolean, not text: "new" gives true, and "keep" or any other string
                // gives false. equals is case-sensitive, so "New" also gives false.
                valueState.setValue(text.equals("new"));
                errorState.setValue(null);
                return unit;
            case 4:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 5:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 6:
                Checks.requireParam(text, "it");
                // Indices 6 and 8 store only what LoanScreensKt.digitsOnly returns.
                valueState.setValue(LoanScreensKt.digitsOnly(text));
                errorState.setValue(null);
                return unit;
            case 7:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 8:
                Checks.requireParam(text, "it");
                valueState.setValue(LoanScreensKt.digitsOnly(text));
                errorState.setValue(null);
                return unit;
            case 9:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 10:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 11:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 12:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 13:
                Checks.requireParam(text, "it");
                // Passes the text through StringUtils.truncate with a limit of 40 before storing.
                valueState.setValue(StringUtils.truncate(text, 40));
                errorState.setValue(null);
                return unit;
            case 14:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 15:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 16:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            case 17:
                Checks.requireParam(text, "it");
                valueState.setValue(LoanScreensKt.digitsAndDotsOf(text));
                errorState.setValue(null);
                return unit;
            case 18:
                Checks.requireParam(text, "it");
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            default:
                // Indices without their own case store the text unchanged, like the plain cases.
                Checks.requireParam(text, "it");
                kotlinx.coroutines.CoroutineScope scope = PaymentComponents.scope;
                valueState.setValue(text);
                errorState.setValue(null);
                break;
        }
        return unit;
    }

    /** The content as L3.c_2 callers run it. */
    @Override
    public final Object j(Object arg) {
        // Delegates so both entry points share invoke's switch.
        return invoke(arg);
    }
}
