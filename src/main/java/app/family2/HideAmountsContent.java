/*
 * Draws the "Hide amounts" switch row. Its on state comes from hideAmounts, its toggle goes to a
 * ShareActionHandler of kind 4 on the held scope, and its subtitle depends on which lock can guard
 * showing amounts again. The row's icon is built from vector path data on first use and kept in a
 * static field of FamilySharingScreens.
 */
package app.family2;

import app.backup.BackupTarget;
import app.backup.LockType;
import app.family.ui.FamilySharingScreens;
import app.lock.PhoneLockController;
import app.i18n.Strings;
import app.ui2.WidgetsKt;

public final class HideAmountsContent implements L3.e_2 {
    public final boolean hideAmounts;
    public final boolean phoneFallback;
    public final kotlinx.coroutines.CoroutineScope scope;

    public HideAmountsContent(boolean hideAmounts, boolean phoneFallback, kotlinx.coroutines.CoroutineScope scope) {
        this.hideAmounts = hideAmounts;
        this.phoneFallback = phoneFallback;
        this.scope = scope;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        y0.o_2 composer = (y0.o_2) composerArg;
        // Skips drawing when changed masked with 11 equals 2 and composer.A() is true, calling
        // composer.O() instead. Example: changed 6 gives 6 & 11 = 2, so it may skip; changed 3
        // gives 3 and always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
            composer.O();
            return z3.y_2.a;
        }
        String title = Strings.get("hide.title", "Hide amounts", null);
        ShareActionHandler onToggle = new ShareActionHandler(this.scope, 4);
        PhoneLockController controller = PhoneLockController.INSTANCE;
        // An app lock counts first: any lockMode other than BackupTarget.OFF gives APP_LOCK, even
        // without phoneFallback. Without one, phoneFallback picks PHONE, else NOTHING.
        LockType lockType = controller.lockMode() != BackupTarget.OFF ? LockType.APP_LOCK : this.phoneFallback ? LockType.PHONE : LockType.NOTHING;
        String subtitle;
        // Only NOTHING gets the warning text; APP_LOCK and PHONE share the ask text through
        // default.
        switch (lockType) {
            case NOTHING:
                subtitle = Strings.get("hide.sub.none", "Anyone can show them again: this phone has no screen lock.", null);
                break;
            default:
                subtitle = Strings.get("hide.sub.ask", "Showing them again asks for your fingerprint or lock", null);
                break;
        }
        // The rounded "visibility off" icon is built once and cached.
        W0.e_2 icon = FamilySharingScreens.eyeOffIcon;
        // The cache is a static field, so every instance in the process shares one icon, and later
        // edits to the path data show only after the process starts again.
        if (icon == null) {
            W0.d_2 builder = new W0.d_2("Rounded.VisibilityOff", false);
            int fillType = W0.A_2.a;
            R0.N_2 fill = new R0.N_2(R0.s_2.b);
            D.q0 path = i1.J_2.d(12.0F, 6.5F);
            path.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
            path.d(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
            path.i(3.06F, 3.06F);
            path.d(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
            path.c(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
            path.d(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
            path.i(2.17F, 2.17F);
            path.d(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
            path.a();
            path.j(2.71F, 3.16F);
            path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.i(1.97F, 1.97F);
            path.c(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
            path.c(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
            path.d(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
            path.i(2.72F, 2.72F);
            path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.h(4.13F, 3.16F);
            path.d(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
            path.a();
            path.j(12.0F, 16.5F);
            path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.d(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
            path.i(1.57F, 1.57F);
            path.d(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
            path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.d(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
            path.h(14.14F, 16.0F);
            path.d(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
            path.a();
            path.j(14.97F, 11.17F);
            path.d(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
            path.i(2.64F, 2.64F);
            path.a();
            // builder.b() turns the finished builder into the icon, which is stored and used in
            // the same step.
            W0.d_2.a(builder, path.J, fill);
            icon = FamilySharingScreens.eyeOffIcon = builder.b();
        }
        // Title, state, toggle handler, subtitle and icon go to WidgetsKt.switchRow; the null, 0
        // and 8 arguments are passed through as they stand.
        WidgetsKt.switchRow(title, this.hideAmounts, onToggle, null, subtitle, icon, composer, 0, 8);
        return z3.y_2.a;
    }
}
