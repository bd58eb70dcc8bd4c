/*
 * Restarts one fixed screen from i, chosen by index: 0 gives ProfileGate, 1 PaymentScreen, 2
 * WelcomeScreen, 6 and 8 showLockContent, 7 showLockEntry, and 3, 4, 5 or any other value
 * showSheetContainer. Each call gets the composer passed to i and the stored changed value.
 */
package app.loan2;

import app.lock.LockScreenKt;

public final class PreviewContent implements L3.e_2 {
    public final int index;
    public final int changed;

    /**
     * The parameters arrive as changed then index, the reverse of the order in which the fields
     * are declared.
     */
    public PreviewContent(final int changed, final int index) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object obj, final Object o) {
        final int index = this.index;
        // o must be an Integer, or the cast throws ClassCastException; its value is never read.
        final y0.o_2 composer = (y0.o_2)obj;
        ((Integer)o).intValue();
        // Each branch restarts its screen with the forced-recompose flag set
        switch (index) {
            case 0: {
                // ProfileGate and WelcomeScreen take the flag word before the composer, while
                // PaymentScreen and the LockScreenKt calls take it after.
                LoanScreensKt.ProfileGate(y0.d_2.a0(this.changed | 0x1), composer);
                return z3.y_2.a;
            }
            case 1: {
                LoanScreensKt.PaymentScreen(composer, y0.d_2.a0(this.changed | 0x1));
                return z3.y_2.a;
            }
            case 2: {
                LoanScreensKt.WelcomeScreen(y0.d_2.a0(this.changed | 0x1), composer);
                return z3.y_2.a;
            }
            case 3: {
                LockScreenKt.showSheetContainer(composer, y0.d_2.a0(this.changed | 0x1));
                return z3.y_2.a;
            }
            case 4: {
                LockScreenKt.showSheetContainer(composer, y0.d_2.a0(this.changed | 0x1));
                return z3.y_2.a;
            }
            case 5: {
                LockScreenKt.showSheetContainer(composer, y0.d_2.a0(this.changed | 0x1));
                return z3.y_2.a;
            }
            case 6: {
                LockScreenKt.showLockContent(composer, y0.d_2.a0(this.changed | 0x1));
                return z3.y_2.a;
            }
            case 7: {
                LockScreenKt.showLockEntry(composer, y0.d_2.a0(this.changed | 0x1));
                return z3.y_2.a;
            }
            case 8: {
                LockScreenKt.showLockContent(composer, y0.d_2.a0(this.changed | 0x1));
                return z3.y_2.a;
            }
            // Catches every index outside 0 to 8, such as 9 or -1, and shows the same sheet
            // container as indexes 3 to 5.
            default: {
                LockScreenKt.showSheetContainer(composer, y0.d_2.a0(this.changed | 0x1));
                return z3.y_2.a;
            }
        }
    }
}
