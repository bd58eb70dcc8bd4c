package app.family2;

import app.backup.BackupTarget;
import app.family.FamilyMember;
import app.family.ui.FamilyRequestsKt;
import app.ui2.AppUiComponents;
import java.util.List;

/**
 * One row SectionBuilder adds to a list: kind 0 a family member (name, joined text; a tap with
 * actions to offer puts the member's id in state for the actions dialog), kind 1 a lock choice (pin,
 * pattern, password) that changes the lock on tap through the settings handler.
 */
public final class ItemContent implements L3.e_2 {
    private final int kind;
    private final Object first, second, third, fourth;

    public ItemContent(FamilyMember member, List actions, String joined, y0.U_2 state, int kind) {
        this.kind = 0;
        this.first = member;
        this.second = actions;
        this.third = joined;
        this.fourth = state;
    }

    public ItemContent(String type, BackupTarget target, String current, ActionHandler handler) {
        this.kind = 1;
        this.first = type;
        this.second = target;
        this.third = current;
        this.fourth = handler;
    }

    @Override
    public Object i(Object composerArg, Object flags) {
        y0.o_2 composer = y0.o_2.of(composerArg);
        if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
            composer.O();
            return z3.y_2.a;
        }
        if (kind == 0) {
            FamilyMember member = (FamilyMember) first;
            y0.U_2 state = (y0.U_2) fourth;
            L3.a_2 onClick = ((List) second).isEmpty() ? null : () -> { state.setValue(member.id); return z3.y_2.a; };
            AppUiComponents.SettingsCard(FamilyActions.INSTANCE.aName(member), (String) third, FamilyRequestsKt.getPersonIcon(), 0L, null,
                    0L, null, 0L, 0L, 0L, false, onClick, null, null, composer, 0, 0, 10232);
        } else {
            String type = (String) first;
            L3.a_2 onClick = () -> { new app.actions.ActionRunner(fourth, 7, type).b(); return z3.y_2.a; };
            AppUiComponents.SettingsCard(app.lock.LockScreenTextsKt.lockNounFor(type), null, null, 0L, null, 0L, null, 0L, 0L, 0L,
                    false, onClick, type.equals(third) ? SelectedLangLambdaHolder.selectedLangLambda : null, null, composer, 0, 0, 10236);
        }
        return z3.y_2.a;
    }
}
