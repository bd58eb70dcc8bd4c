/*
 * Holds up to four untyped arguments plus a kind, and on invoke casts them back to the types one
 * screen function needs and calls it with the composer. The typed constructors fix the kind and
 * decide which argument lands in which generic field. invoke must read each field back under that
 * same mapping. Kinds 0, 1, 3 and 4 come from the typed constructors, while kind 2 and anything
 * from 5 up come only from the general one.
 */
package app.family.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.backup.BackupTarget;
import app.common.CommonScreens;
import app.family.FamilyMember;
import app.family.JoinRequest;
import app.family.StateUpdater;
import app.family.ui.FamilyRequestsKt;
import app.family.ui.FamilySharingScreens;
import app.family.ui.SettingsScreens;
import app.family2.ActionHandler;
import app.loan2.LoanScreensKt;
import app.loan2.ParticipantRole;
import app.ui2.AppUiComponents;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;

public final class ActionRunner implements Function2 {
   public final int kind;
   public final Object content;
   public final Object label;
   public final Object detail;
   public final Object action;
   public final int changed;

    /**
     * This is the general constructor. The caller must put each argument in the field that invoke
     * casts for the chosen kind, or the first invoke throws ClassCastException.
     */
    public ActionRunner(Object label, Object detail, Object action, Object content, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 0 keeps text as detail and passes it third to TitledSection, after label and action.
     */
    public ActionRunner(String label, L3.f_2 action, String text, G0.a_2 content, int changed) {
        this.kind = 0;
        this.label = label;
        this.action = action;
        this.detail = text;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the tabs out of order: first in content, second in label, third in detail. The
     * kind 1 branch reads them back in the same mapping, so a change here must be matched there.
     */
    public ActionRunner(G0.a_2 firstTab, G0.a_2 secondTab, G0.a_2 thirdTab, K0.o_2 modifier, int changed) {
        this.kind = 1;
        this.content = firstTab;
        this.label = secondTab;
        this.detail = thirdTab;
        this.action = modifier;
        this.changed = changed;
    }

    /**
     * Kind 3 puts target in detail and handler in content, which is where the AppLockPrompt branch
     * reads them.
     */
    public ActionRunner(BackupTarget target, String label, Function0 action, ActionHandler handler, int changed) {
        this.kind = 3;
        this.detail = target;
        this.label = label;
        this.action = action;
        this.content = handler;
        this.changed = changed;
    }

    /**
     * Kind 4 puts request in action, members in content and text in detail, matching the casts in
     * the showMemberPicker branch.
     */
    public ActionRunner(JoinRequest request, String label, List members, String text, int changed) {
        this.kind = 4;
        this.action = request;
        this.label = label;
        this.content = members;
        this.detail = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                // As in ActionDispatcher, each branch sets the low bit of changed and passes the
                // result of y0.d_2.a0 as the final flags argument.
                int flags = y0.d_2.a0(this.changed | 1);
                G0.a_2 contentLambda = (G0.a_2) this.content;
                CommonScreens.TitledSection((String) this.label, (L3.f_2) this.action, (String) this.detail, contentLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = y0.d_2.a0(this.changed | 1);
                AppUiComponents.ThreeTabBar((G0.a_2) this.content, (G0.a_2) this.label, (G0.a_2) this.detail, (K0.o_2) this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = y0.d_2.a0(this.changed | 1);
                // Kind 2 expects label to be a FamilyMember, detail a List, action an L3.a_2 and
                // content a StateUpdater.
                FamilyMember member = (FamilyMember) this.label;
                List list = (List) this.detail;
                StateUpdater updater = (StateUpdater) this.content;
                FamilySharingScreens.MemberActionsDialog(member, list, (L3.a_2) this.action, updater, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = y0.d_2.a0(this.changed | 1);
                BackupTarget target = (BackupTarget) this.detail;
                ActionHandler handler = (ActionHandler) this.content;
                SettingsScreens.AppLockPrompt(target, (String) this.label, (L3.a_2) this.action, handler, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = y0.d_2.a0(this.changed | 1);
                FamilyRequestsKt.showMemberPicker((JoinRequest) this.action, (String) this.label, (List) this.content, (String) this.detail, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = y0.d_2.a0(this.changed | 1);
                // Every kind outside 0 to 4 ends here. Action must be a LinkedHashMap, content a
                // ParticipantRole, label a String and detail a List.
                LinkedHashMap map = (LinkedHashMap) this.action;
                ParticipantRole role = (ParticipantRole) this.content;
                LoanScreensKt.LoanList((String) this.label, (List) this.detail, map, role, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
