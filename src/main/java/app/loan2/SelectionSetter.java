/*
 * Two-argument callback that stores a new LoanRef, built from the String id and the second String,
 * into selectionState. Both index branches do exactly the same thing.
 */
package app.loan2;

public final class SelectionSetter implements L3.e_2 {
    public final int index;
    public final y0.U_2 selectionState;

    public SelectionSetter(y0.U_2 mutableState, int i) {
        this.index = i;
        this.selectionState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Only the id goes to M3.k_2.f. The second String is not checked and may reach
                // LoanRef as null.
                M3.k_2.f(str, "id");
                this.selectionState.setValue(new LoanRef(str, str2));
                return z3.y_2.a;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                M3.k_2.f(str3, "id");
                this.selectionState.setValue(new LoanRef(str3, str4));
                return z3.y_2.a;
        }
    }
}
