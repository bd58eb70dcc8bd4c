package phase;

import app.collect.DispatchFunction;
import app.family.screen.LoanContentLambda;
import app.ui2.ReminderUiKt;

/**
 * The screen of the READY phase: the app's navigation controller and its NavHost
 * (LoanContentLambda kind 0, routes from StateSelector 18, start "loans"), under the lock overlay
 * (LockScreenKt.showLockContent).
 */
public final class LoadedScreenKt {
    /** Screen changes fade instead of sliding while the reduce-motion setting is on. */
    static final L3.a_2 USE_FADE = () -> ReminderUiKt.isReduceMotionEnabled();
    /** The slide of a screen change: tween() with its defaults (300 ms, FastOutSlowIn). */
    static final Y.f0_2 SLIDE = Y.d_2.q(300, 0, null, 6);

    private LoadedScreenKt() {}

    public static void LoadedScreen(int changed, Object composerArg) {
        y0.o_2 composer = y0.o_2.of(composerArg);
        composer.X(-1126604391);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            // rememberNavController(): one controller for the life of this screen.
            composer.V(-1126604392);
            Object nav = composer.J();
            if (nav == y0.l_2.a) {
                nav = new E2.J_2();
                composer.f0(nav);
            }
            composer.q(false);
            // DispatchFunction 9 publishes the controller as NavigationHelper.navController.
            y0.d_2.c(nav, new DispatchFunction(9, nav), composer);
            // Once the app body opens, a waiting join is checked (or the family synced): FamilyStore.resumeJoin.
            y0.d_2.e(new app.family.screen.SetupRoutine(2, null), kotlin.Unit.INSTANCE, composer);
            new LoanContentLambda(nav, SLIDE, USE_FADE, 0).i(composer, 0);
            // A shared bank message opens a payment over whichever screen is showing.
            app.loan2.LoanScreensKt.PaymentScreen(composer, 0);
            // Over the screens: the lock prompt a lock change asks through, and the recovery-code sheet.
            app.lock.LockScreenKt.showLockContent(composer, 0);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LoadedScreen(y0.d_2.a0(changed | 1), c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
