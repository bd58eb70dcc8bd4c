package app.family.ui;

import app.cache.TallyPrefs;
import app.family.FamilyNotice;
import app.family.NoticeCred;
import app.family.screen.ActionDispatcher;
import app.i18n.Strings;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.WidgetsKt;

import y0.j0_2;
import y0.o_2;

/**
 * Join requests for an admin: the requests the last sync listed, each as a card with Allow and
 * Don't allow; before a sync has listed any, a line saying how many wait (as last counted by the
 * join check, FamilyNotice), which opens the family screen when tapped.
 */
public abstract class FamilyRequestsKt {
    public static W0.e_2 personIcon;
    public static W0.e_2 deleteOutlineIcon;

    /** Requests waiting for this phone's admin (as the join check or the last sync counted them), 0 for a member or before the first check. */
    public static final int waitingRequests() {
        NoticeCred creds = FamilyNotice.loadNotice();
        if (creds == null || !creds.admin) {
            return 0;
        }
        Integer seen = U3.t_2.X(String.valueOf(TallyPrefs.lookup("tally-notice-seen")));
        return seen == null ? 0 : seen;
    }

    public static final void JoinRequestsSection(int changed, o_2 composer) {
        composer.X(-1380264311);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            java.util.List requests = (java.util.List) t0.b_2.d(app.family.FamilyStoreActions.INSTANCE.getRequests(), composer).getValue();
            // The waiting count is a pref: reading the data revision (each sync bumps it) reads it again.
            app.ui2.ReminderUiKt.getSwitchColor(composer);
            for (Object each : requests) {
                app.family.JoinRequest request = (app.family.JoinRequest) each;
                String name = request.name == null || request.name.isBlank() ? Strings.text("req.someone", "Someone", null) : request.name;
                composer.V(request.id.hashCode());
                showRequestCard(request, Strings.format("req.asks", "{name} asks to join.", new z3.i_2("name", name)), composer, 0);
                composer.q(false);
            }
            int waiting = requests.isEmpty() ? waitingRequests() : 0;
            // Nothing waits: the function leaves here with its own restart block.
            if (waiting == 0) {
                j0_2 endResult = composer.u();
                if (endResult != null) {
                    endResult.d = new ActionDispatcher(changed, 22);
                }
                return;
            }
            composer.V(-1380260180);
            Object openObj = composer.J();
            if (openObj == y0.l_2.a) {
                openObj = new navigation.Navigations(28);
                composer.f0(openObj);
            }
            L3.a_2 open = (L3.a_2) openObj;
            composer.q(false);
            K0.o_2 m = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0f), 44, 0.0f, 2);
            K0.o_2 pressable = WidgetsKt.dimOnPress(m, false, open, composer, 3078, 3);
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(pressable, 4.0f, 10.0f);
            String label = Strings.plural("req.banner", waiting, "Someone asks to join your family",
                    "{n} people ask to join your family");
            long accent = ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent;
            v0.o2_2.b(label, padded, accent, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ThemeKt.typographyDefaults.bodyLarge, composer, 0, 0, 65528);
        }
        j0_2 endResult = composer.u();
        if (endResult != null) {
            endResult.d = new ActionDispatcher(changed, 23);
        }
    }

    /**
     * One request's card (FamilySettingsSheetContent's request layout) on an outlined surface; its
     * buttons run their task through an ActionHandler that keeps them disabled while it runs. A phone
     * coming back (request.back) is reviewed with showMemberPicker instead.
     */
    public static final void showRequestCard(app.family.JoinRequest request, String title, Object composerObj, int changed) {
        o_2 composer = o_2.of(composerObj);
        composer.X(-1380251002);
        if (request.back) {
            composer.V(-1380250100);
            app.family.MembershipView view = app.family.FamilyStoreActions.INSTANCE.currentState();
            showMemberPicker(request, title, view.members, view.myId, composer, 0);
            composer.q(false);
        } else {
            composer.V(-1380249900);
            app.requests.RequestController controller = rememberRequestController(composer);
            app.ui2.AppUiComponents.OutlinedSurface(null, false,
                    G0.b_2.c(-1380249466, new app.family2.FamilySettingsSheetContent(title, controller, request, 2), composer), composer, 384, 3);
            composer.q(false);
        }
        j0_2 endResult = composer.u();
        if (endResult != null) {
            endResult.d = new app.ui2.DispatchLambda(changed, 2, request, title);
        }
    }

    /**
     * A returning phone's request (SheetContent2's review): who it is, picked from members in a
     * member choice sheet ("Choose who they are"); myId goes to the review's warning check.
     */
    public static final void showMemberPicker(app.family.JoinRequest request, String title, java.util.List members, String myId, Object composerObj, int changed) {
        o_2 composer = o_2.of(composerObj);
        composer.X(-1380248200);
        app.requests.RequestController controller = rememberRequestController(composer);
        Object pickedObj = composer.J();
        if (pickedObj == y0.l_2.a) { pickedObj = y0.d_2.O(null, y0.O_2.O); composer.f0(pickedObj); }
        Object choosingObj = composer.J();
        if (choosingObj == y0.l_2.a) { choosingObj = y0.d_2.O(Boolean.FALSE, y0.O_2.O); composer.f0(choosingObj); }
        y0.U_2 picked = (y0.U_2) pickedObj, choosing = (y0.U_2) choosingObj;
        app.family.FamilyMember who = null;
        for (Object m : members) if (((app.family.FamilyMember) m).id.equals(picked.getValue())) who = (app.family.FamilyMember) m;
        app.ui2.AppUiComponents.OutlinedSurface(null, false,
                G0.b_2.c(-1380249466, new app.family2.SheetContent2(title, request, who, controller, choosing, myId), composer), composer, 384, 3);
        composer.V(-1380247102);
        if ((Boolean) choosing.getValue()) {
            WidgetsKt.SaveDialog(Strings.text("req.back.pick", "Choose who they are", null), new app.ui2.StateSetterAction(choosing, 3), null, null, false, null,
                    G0.b_2.c(-1380246511, new app.family2.FamilySettingsSheetContent(members, picked, choosing, 1), composer), composer, 0x180180, 56);
        }
        composer.q(false);
        j0_2 endResult = composer.u();
        if (endResult != null) {
            endResult.d = new app.family.screen.ActionRunner(request, title, members, myId, changed);
        }
    }

    /**
     * The card's controller: its busy flag and the ActionHandler that sets it while a button's task
     * runs, on the dialogs' scope (the card leaves, and a scope of its own ends, once the sync lists
     * the request as decided).
     */
    private static app.requests.RequestController rememberRequestController(o_2 composer) {
        Object busyObj = composer.J();
        if (busyObj == y0.l_2.a) {
            busyObj = y0.d_2.O(Boolean.FALSE, y0.O_2.O);
            composer.f0(busyObj);
        }
        y0.U_2 busy = (y0.U_2) busyObj;
        Object handlerObj = composer.J();
        if (handlerObj == y0.l_2.a) {
            handlerObj = new app.family2.ActionHandler(app.ui2.AskDialogKt.dialogScope, busy, 2);
            composer.f0(handlerObj);
        }
        return new app.requests.RequestController(handlerObj, (Boolean) busy.getValue());
    }

    /**
     * Entries this phone had before it joined (MembershipView.shareAsk): ShareConfirmContent asks to share them all or
     * keep them on this phone, its buttons disabled while their ActionHandler runs the choice.
     */
    public static final void ShareAskSection(app.family.MembershipView view, o_2 composer) {
        composer.V(-1380240117);
        if (view.shareAsk > 0) {
            app.requests.RequestController controller = rememberRequestController(composer);
            java.util.ArrayList names = new java.util.ArrayList();
            // Members without a name are left out of the members line (ShareConfirmContent drops an empty one).
            for (Object m : view.members) if (!((app.family.FamilyMember) m).name.isEmpty()) names.add(((app.family.FamilyMember) m).name);
            app.ui2.AppUiComponents.OutlinedSurface(null, false, G0.b_2.c(-1380239466, new app.family2.ShareConfirmContent(view.familyName, view.shareAsk, names,
                    controller), composer), composer, 384, 3);
        }
        composer.q(false);
    }

    /** The name ActionDispatcher (kinds 22 and 23) restarts JoinRequestsSection by. */
    public static final void showFamilyRequests(int changed, o_2 composer) {
        JoinRequestsSection(changed, composer);
    }

    /** Rounded.Person, built on first use. */
    public static final W0.e_2 getPersonIcon() {
        W0.e_2 icon = personIcon;
        if (icon != null) {
            return icon;
        }
        W0.d_2 builder = new W0.d_2("Rounded.Person", false);
        R0.N_2 fill = new R0.N_2(R0.s_2.b);
        D.q0 path = i1.J_2.d(12.0F, 12.0F);
        path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.l(-1.79F, -4.0F, -4.0F, -4.0F);
        path.l(-4.0F, 1.79F, -4.0F, 4.0F);
        path.l(1.79F, 4.0F, 4.0F, 4.0F);
        path.a();
        path.j(12.0F, 14.0F);
        path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.o(1.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.g(14.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-1.0F);
        path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.a();
        W0.d_2.a(builder, path.J, fill);
        return personIcon = builder.b();
    }

    /** Outlined.Delete, built on first use. */
    public static final W0.e_2 getDeleteOutlineIcon() {
        W0.e_2 icon = deleteOutlineIcon;
        if (icon != null) {
            return icon;
        }
        W0.d_2 builder = new W0.d_2("Outlined.Delete", false);
        R0.N_2 fill = new R0.N_2(R0.s_2.b);
        D.q0 path = i1.J_2.d(16.0F, 9.0F);
        path.o(10.0F);
        path.f(8.0F);
        path.n(9.0F);
        path.g(8.0F);
        path.j(14.5F, 3.0F);
        path.g(-5.0F);
        path.i(-1.0F, 1.0F);
        path.f(5.0F);
        path.o(2.0F);
        path.g(14.0F);
        path.n(4.0F);
        path.g(-3.5F);
        path.i(-1.0F, -1.0F);
        path.a();
        path.j(18.0F, 7.0F);
        path.f(6.0F);
        path.o(12.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(7.0F);
        path.a();
        W0.d_2.a(builder, path.J, fill);
        return deleteOutlineIcon = builder.b();
    }
}
