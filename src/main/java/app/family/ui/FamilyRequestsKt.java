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
 * Join requests as the home screen shows them: for an admin, a line saying how many requests
 * wait (as last counted by the join check, FamilyNotice); tapping it opens the family screen.
 */
public abstract class FamilyRequestsKt {
    public static W0.e_2 personIcon;
    public static W0.e_2 deleteOutlineIcon;

    /** Requests waiting for this phone's admin, 0 for a member or before the first check. */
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
            int waiting = waitingRequests();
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

    /** The one-request card ui2.DispatchLambda kind 2 restarts; its body is not in the first commit and nothing builds that kind. */
    public static final void showRequestCard(app.family.JoinRequest request, String title, Object composer, int changed) {
        throw new UnsupportedOperationException("showRequestCard");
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
