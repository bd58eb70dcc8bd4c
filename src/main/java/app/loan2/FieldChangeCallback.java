/*
 * Text-change callback that, for every index value, stores the incoming String in nameState, sets
 * visibleState to Boolean.TRUE and sets errorState to null. Editing a field thus both shows it and
 * drops its previous error. All five branches (0 to 3 and default) are identical.
 */
package app.loan2;

public final class FieldChangeCallback implements L3.c_2 {
    /**
     * Only chooses a switch branch; no value changes what j does.
     */
    public final int index;
    public final y0.U_2 nameState;
    public final y0.U_2 visibleState;
    public final y0.U_2 errorState;

    public FieldChangeCallback(y0.U_2 mutableState, y0.U_2 mutableState2, y0.U_2 mutableState3, int i) {
        this.index = i;
        this.nameState = mutableState;
        this.visibleState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                // A non-String argument fails this cast before any state changes. A null passes
                // the cast and is then given to M3.k_2.f with the name "it".
                String str = (String) obj;
                M3.k_2.f(str, "it");
                this.nameState.setValue(str);
                this.visibleState.setValue(Boolean.TRUE);
                // The error is cleared last, after the new text and the visibility flag are set.
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 1:
                String str2 = (String) obj;
                M3.k_2.f(str2, "it");
                this.nameState.setValue(str2);
                this.visibleState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 2:
                String str3 = (String) obj;
                M3.k_2.f(str3, "it");
                this.nameState.setValue(str3);
                this.visibleState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return z3.y_2.a;
            case 3:
                String str4 = (String) obj;
                M3.k_2.f(str4, "it");
                this.nameState.setValue(str4);
                this.visibleState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return z3.y_2.a;
            default:
                String str5 = (String) obj;
                M3.k_2.f(str5, "it");
                this.nameState.setValue(str5);
                this.visibleState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return z3.y_2.a;
        }
    }
}
