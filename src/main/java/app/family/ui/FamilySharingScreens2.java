package app.family.ui;

import app.family.FamilyGone;
import app.family.PendingJoin;
import app.family2.DispatchLambda;
import app.i18n.Strings;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.WidgetsKt;

import y0.j0_2;
import y0.o_2;

/**
 * The family screen's parts for the states without a working family: the family ended for this
 * phone, an old (v1) family to set up again, and a join that waits for an admin.
 */
public abstract class FamilySharingScreens2 {
    public static W0.e_2 passwordIcon;

    private static void line(String text, boolean secondary, o_2 composer) {
        AppleColors colors = (AppleColors) composer.l(ThemeKt.localColorScheme);
        v0.o2_2.b(text, null, secondary ? colors.secondaryLabel : colors.label, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ThemeKt.typographyDefaults.bodyLarge, composer, 0, 0, 65530);
    }

    /** Why this phone is no longer in the family (familyGone.why: removed, replaced, denied, ended). */
    public static final void familyGone(FamilyGone gone, o_2 composer, int changed) {
        composer.V(-1820477021);
        z3.i_2 name = new z3.i_2("name", gone.familyName);
        String text;
        if ("removed".equals(gone.why)) {
            text = Strings.format("gone.removed", "An admin removed this phone from {name}.", name);
        } else if ("replaced".equals(gone.why)) {
            text = Strings.format("gone.replaced", "Your new phone took this phone's place in {name}.", name);
        } else if ("denied".equals(gone.why)) {
            text = Strings.format("join.denied", "An admin did not let this phone in.", name);
        } else if ("ended".equals(gone.why)) {
            text = Strings.format("gone.ended", "The family {name} has ended.", name);
        } else {
            text = Strings.format("gone.left", "This phone is no longer in {name}.", name);
        }
        line(text, false, composer);
        // OK clears the note (FamilyActions.clearGone, launched on the screen's own scope): Start sharing and Join my family show again.
        Object scopeObj = composer.J();
        kotlinx.coroutines.CoroutineScope scope = ((app.frame.v_2) (scopeObj == y0.l_2.a ? B.t_2.m(y0.d_2.z(composer), composer) : scopeObj)).J;
        app.family2.LaunchTask clear = new app.family2.LaunchTask() {
            @Override public Object run(kotlin.coroutines.Continuation c) { return app.family2.FamilyActions.INSTANCE.clearGone(c); }
        };
        WidgetsKt.secondaryButton(Strings.text("dlg.ok", "OK", null), () -> { X3.C_2.x(scope, null, 0, clear, 3); return z3.y_2.a; },
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F), 52, 0.0F, 2), true, 0L, composer, 384, 16);
        composer.q(false);
    }

    /** A family made by an older Tally: sharing needs it set up again (onSetUp). */
    public static final void oldFamily(kotlin.jvm.functions.Function0 onSetUp, o_2 composer, int changed) {
        composer.X(-1820470305);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onSetUp) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            line(Strings.text("old.help", "This family was made with an older version of Tally. Set it up again to keep sharing.", null),
                    false, composer);
            L3.a_2 action = onSetUp instanceof L3.a_2 ? (L3.a_2) onSetUp : onSetUp::invoke;
            WidgetsKt.PrimaryButton(Strings.text("old.setUp", "Set up again", null), action,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F), 52, 0.0F, 2),
                    false, 0L, composer, 384, 24);
        }
        j0_2 endResult = composer.u();
        if (endResult != null) {
            L3.a_2 action = onSetUp instanceof L3.a_2 ? (L3.a_2) onSetUp : onSetUp::invoke;
            endResult.d = new DispatchLambda(action, changed, 2);
        }
    }

    /** A join request of this phone that waits for an admin; a phone coming back shows its code. */
    public static final void pendingJoin(PendingJoin join, o_2 composer, int changed) {
        composer.V(-1820462117);
        line(Strings.format("join.waiting", "Waiting for an admin of {name} to let you in.",
                new z3.i_2("name", join.familyName)), false, composer);
        if (join.back && join.code != null && join.code.length() > 0) {
            line(Strings.format("join.back.code", "When the admin calls, read them this code: {code}",
                    new z3.i_2("code", join.code)), true, composer);
        }
        // Stop asking (FamilyActions.cancelJoinRequest, ActionDispatcher kind 2) on the screen's own scope.
        Object scopeObj = composer.J();
        kotlinx.coroutines.CoroutineScope scope = ((app.frame.v_2) (scopeObj == y0.l_2.a ? B.t_2.m(y0.d_2.z(composer), composer) : scopeObj)).J;
        WidgetsKt.secondaryButton(Strings.text("join.cancel.ok", "Stop asking", null), new app.family2.ActionDispatcher(scope, 2),
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F), 52, 0.0F, 2), true, 0L, composer, 384, 16);
        composer.q(false);
    }

    /** Password (three asterisks over a line), built on first use. */
    public static final W0.e_2 getPasswordIcon() {
        W0.e_2 icon = passwordIcon;
        if (icon != null) {
            return icon;
        }
        W0.d_2 builder = new W0.d_2("Filled.Password", false);
        R0.N_2 fill = new R0.N_2(R0.s_2.b);
        D.q0 path = i1.J_2.d(2.0F, 17.0F);
        path.g(20.0F);
        path.o(2.0F);
        path.f(2.0F);
        path.a();
        // One asterisk per centre x (4, 12, 20), each as the same twelve-point star.
        for (float x : new float[] {4.0F, 12.0F, 20.0F}) {
            path.j(x - 0.85F, 12.95F);
            path.h(x, 11.47F);
            path.i(0.85F, 1.48F);
            path.i(1.3F, -0.75F);
            path.h(x + 1.3F, 10.72F);
            path.f(x + 3.0F);
            path.o(-1.5F);
            path.f(x + 1.3F);
            path.i(0.85F, -1.47F);
            path.h(x + 0.85F, 7.0F);
            path.h(x, 8.47F);
            path.h(x - 0.85F, 7.0F);
            path.i(-1.3F, 0.75F);
            path.i(0.85F, 1.47F);
            path.f(x - 3.0F);
            path.o(1.5F);
            path.g(1.7F);
            path.h(x - 2.15F, 12.2F);
            path.a();
        }
        W0.d_2.a(builder, path.J, fill);
        return passwordIcon = builder.b();
    }
}
