/*
 * Calls one of five composables, chosen by kind, with two captured arguments and the incoming
 * Composer. Kind 0 calls WidgetsKt.drawRefreshArrow, 1 FamilySharingScreens.showMembers, 2
 * FamilyRequestsKt.showRequestCard, 3 LoanScreens.showLoanEntry, and any other kind
 * ThemeKt.BaseTheme. Every branch ignores the Integer argument and builds its changed mask from
 * flags with the lowest bit set.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.loan2.LoanScreens;
import app.loan2.CopyBody;
import app.family.JoinRequest;
import app.family.MembershipView;
import app.family.ui.FamilyRequestsKt;
import app.family.ui.FamilySharingScreens;
import app.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    /**
     * The constructor takes flags first and kind second, which differs from the field order, so
     * callers must pass the flags before the kind.
     */
    public DispatchLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer $composer = (Composer) obj;
        switch (i) {
            case 0:

                ((Integer) obj2).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // first and second are cast separately in each branch, so a kind paired with the
                // wrong objects throws ClassCastException when invoked.
                WidgetsKt.drawRefreshArrow((DragState) this.first, (Modifier) this.second, (y0.o_2) $composer, $changed);
                return Unit.INSTANCE;
            case 1:

                ((Integer) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FamilySharingScreens.showMembers((MembershipView) this.first, (L3.a_2) this.second, (y0.o_2) $composer, $changed2);
                return Unit.INSTANCE;
            case 2:

                ((Integer) obj2).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Branches 2 and 3 pass the Composer without a cast, while the other branches cast
                // it to y0.o_2 or app.frame.GroupComposer.
                FamilyRequestsKt.showRequestCard((JoinRequest) this.first, (String) this.second, $composer, $changed3);
                return Unit.INSTANCE;
            case 3:

                ((Integer) obj2).intValue();
                int $changed4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LoanScreens.showLoanEntry((String) this.first, (CopyBody) this.second, $composer, $changed4);
                return Unit.INSTANCE;
            // Any kind of 4 or more, or any negative kind, ends up here.
            default:

                ((Integer) obj2).intValue();
                int $changed5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                G0.a_2 content = (G0.a_2) this.second;
                ThemeKt.BaseTheme((app.compose.SchemeColors) this.first, content, (app.frame.GroupComposer) $composer, $changed5);
                return Unit.INSTANCE;
        }
    }
}
