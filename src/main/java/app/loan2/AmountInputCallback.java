/*
 * Callback that takes a Double and, whatever the index, hands its unboxed value to amountState's i
 * method and then sets errorState to null, so each new amount clears any pending error. The index
 * only picks a switch branch. Branches 0 through 7 and default run identical steps, so no index
 * value changes the outcome.
 */
package app.loan2;

public final class AmountInputCallback implements L3.c_2 {
    /**
     * Only selects a branch in j. Any int, including negative or out-of-range values, gives the
     * same result because every branch is the same.
     */
    public final int index;
    public final app.frame.X_2 amountState;
    public final y0.U_2 errorState;

    public AmountInputCallback(app.frame.X_2 mutableDoubleState, y0.U_2 mutableState, int i) {
        this.index = i;
        this.amountState = mutableDoubleState;
        this.errorState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.index;
        // The cast throws ClassCastException for a non-Double argument, and a null argument fails
        // at doubleValue() with NullPointerException. Either way the failure comes before
        // amountState or errorState is touched.
        Double d = (Double) obj;
        switch (i) {
            case 0:
                this.amountState.i(d.doubleValue());
                // The error is cleared only after the amount is stored, so a failing store leaves
                // the old error in place.
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 1:
                this.amountState.i(d.doubleValue());
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 2:
                this.amountState.i(d.doubleValue());
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 3:
                this.amountState.i(d.doubleValue());
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 4:
                this.amountState.i(d.doubleValue());
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 5:
                this.amountState.i(d.doubleValue());
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 6:
                this.amountState.i(d.doubleValue());
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 7:
                this.amountState.i(d.doubleValue());
                this.errorState.setValue(null);
                return z3.y_2.a;
            default:
                this.amountState.i(d.doubleValue());
                this.errorState.setValue(null);
                return z3.y_2.a;
        }
    }
}
