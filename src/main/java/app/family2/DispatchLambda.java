/*
 * Draws one of three family screens, chosen by kind: 0 shows InviteDialog, 1 shows
 * FamilyEmptyState, and any other value shows oldFamily, each given the same action and composer.
 */
package app.family2;

import app.family.ui.FamilySharingScreens;
import app.family.ui.FamilySharingScreens2;
import app.family.ui.SettingsScreens;

public final class DispatchLambda implements L3.e_2 {
    public final L3.a_2 action;
    public final int flags;
    public final int kind;

    public DispatchLambda(L3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        int i = this.kind;
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // flags, with its lowest bit forced on, goes through y0.d_2.a0 first; for example
                // flags 6 becomes 7, while 7 stays 7. Every branch does the same.
                int updateChangedFlags = y0.d_2.a0(this.flags | 1);
                FamilySharingScreens.InviteDialog(this.action, composer, updateChangedFlags);
                return z3.y_2.a;
            case 1:
                int updateChangedFlags2 = y0.d_2.a0(this.flags | 1);
                SettingsScreens.FamilyEmptyState(this.action, composer, updateChangedFlags2);
                return z3.y_2.a;
            default:
                int updateChangedFlags3 = y0.d_2.a0(this.flags | 1);
                FamilySharingScreens2.oldFamily(this.action, composer, updateChangedFlags3);
                return z3.y_2.a;
        }
    }
}
