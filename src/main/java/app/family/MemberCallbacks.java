package app.family;

import app.family.ui.FamilyRequestsKt;
import app.family2.FamilyActions;
import app.i18n.Strings;
import app.ui2.AppUiComponents;
import app.ui2.ItemListBuilder;

/**
 * Group content of the join-request review (kind 9): one row naming the member the returning
 * phone is chosen to replace ("Choose who they are" while none is), whose tap opens the member
 * choice (state set to true).
 */
public final class MemberCallbacks implements L3.c_2, L3.e_2 {
    public final FamilyMember member;
    public final int kind;
    public final y0.U_2 state;

    public MemberCallbacks(FamilyMember member, int kind, y0.U_2 state) {
        this.member = member;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object group) {
        ((ItemListBuilder) group).add(16, new G0.a_2(-703603551, this, true));
        return z3.y_2.a;
    }

    @Override
    public Object i(Object composerArg, Object flags) {
        y0.o_2 composer = (y0.o_2) composerArg;
        if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
            composer.O();
            return z3.y_2.a;
        }
        String title = member != null ? FamilyActions.INSTANCE.aName(member)
                : Strings.text("req.back.pick", "Choose who they are", null);
        L3.a_2 open = () -> {
            state.setValue(Boolean.TRUE);
            return z3.y_2.a;
        };
        AppUiComponents.SettingsCard(title, null, FamilyRequestsKt.getPersonIcon(), 0L, null, 0L, null, 0L, 0L, 0L, false, open,
                null, null, composer, 0, 0, 10232);
        return z3.y_2.a;
    }
}
