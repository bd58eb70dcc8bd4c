/*
 * Re-invokes one composable with three stored arguments and the stored changed flags. caseIndex 0
 * calls a dialog header, 1 RenameFamilyDialog, 2 FamilyNameDialog, 3 LoanEditor, and any other
 * value TallyWidget.Content. Each branch casts firstArg, secondArg and thirdArg to the types its
 * target takes, so the constructor must receive them in that order.
 */
package app.ui2;

import android.content.Context;

import app.family.StateUpdater;
import app.family.ui.FamilySharingScreens;
import app.family.ui.SettingsScreens;
import app.family2.ActionHandler;
import app.loan2.LoanScreensKt;
import app.widget.LockScreenState;
import app.widget.TallyWidget;

import java.util.Map;

/** Recomposes one of several composables with three captured arguments; caseIndex picks which. */
public final class SwitchLambda implements L3.e_2 {

    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changed;

    /**
     * caseIndex comes last in the parameter list, after changed, although it is the first field
     * assigned.
     */
    public SwitchLambda(Object first, Object second, Object third, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p0, Object p2) {
        int i = this.caseIndex;
        y0.o_2 kVar = (y0.o_2) p0;
        switch (i) {
            case 0: {
                // Every branch sets bit 0 of changed before y0.d_2.a0, so 6, for example, becomes
                // 7.
                int a = y0.d_2.a0(this.changed | 1);
                L3.a_2 onClick = (L3.a_2) this.secondArg;
                K0.o_2 ref_ = (K0.o_2) this.thirdArg;
                WidgetsKt.DialogHeader((String) this.firstArg, onClick, ref_, kVar, a);
                return z3.y_2.a;
            }
            case 1: {
                int a = y0.d_2.a0(this.changed | 1);
                String name = (String) this.firstArg;
                ActionHandler ref_ = (ActionHandler) this.thirdArg;
                FamilySharingScreens.RenameFamilyDialog(name, (L3.a_2) this.secondArg, ref_, kVar, a);
                return z3.y_2.a;
            }
            case 2: {
                int a = y0.d_2.a0(this.changed | 1);
                String name = (String) this.firstArg;
                StateUpdater ref_ = (StateUpdater) this.thirdArg;
                SettingsScreens.FamilyNameDialog(name, (L3.a_2) this.secondArg, ref_, kVar, a);
                return z3.y_2.a;
            }
            case 3: {
                int a = y0.d_2.a0(this.changed | 1);
                LoanScreensKt.LoanEditor((Map) this.firstArg, (L3.a_2) this.secondArg, (L3.c_2) this.thirdArg, kVar, a);
                return z3.y_2.a;
            }
            // Reached for caseIndex 4 or any other unlisted value. firstArg is the widget,
            // secondArg the Android Context and thirdArg the LockScreenState.
            default: {
                int a = y0.d_2.a0(this.changed | 1);
                ((TallyWidget) this.firstArg).Content((Context) this.secondArg, (LockScreenState) this.thirdArg, kVar, a);
                return z3.y_2.a;
            }
        }
    }
}
