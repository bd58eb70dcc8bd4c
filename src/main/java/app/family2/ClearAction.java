/*
 * Runs one of two actions on a pair of y0.U_2 values, chosen by kind. Kind 0 deletes the list
 * entry named by the name value, calls SyncManager.bumpAndSchedule and writes false to the open
 * value. Any other kind writes null to both values.
 */
package app.family2;

import app.backup.SyncManager;
import app.loan.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAction implements L3.a_2 {
    public final int kind;
    public final y0.U_2 nameState;
    public final y0.U_2 openState;

    public ClearAction(y0.U_2 nameState, y0.U_2 openState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        y0.U_2 open = this.openState;
        y0.U_2 name = this.nameState;
        Object result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                FamilyActions backupNotices = FamilyActions.INSTANCE;
                String str = (String) name.getValue();
                // A null name throws here, before anything is deleted or scheduled.
                Intrinsics.checkNotNullParameter(str, "name");
                SyncManager syncManager = SyncManager.INSTANCE;
                ListUtils.deleteByName(str);
                SyncManager.bumpAndSchedule();
                // open is written only after both the delete and bumpAndSchedule return, so if
                // either throws, open keeps its old value.
                open.setValue(Boolean.FALSE);
                break;
            default:
                name.setValue(null);
                open.setValue(null);
                break;
        }
        return result;
    }

    /** The action as L3.a_2 callers run it. */
    @Override
    public final Object b() {
        return invoke();
    }
}
