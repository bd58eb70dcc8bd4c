package app.nav;

import app.ui2.AppUiComponents;

/**
 * A settings screen's frame, and where the app leaves a route or join code to open once the user
 * may see it (SettingsScreens.consumePendingActions takes and clears them).
 */
public final class ScreenHost {
    /** A route to open once the family screen may be shown ("family"), or null. */
    public static volatile String pendingRoute;
    /** A join link or code to join with once the user is ready, or null. */
    public static volatile String pendingJoinCode;

    private ScreenHost() {}

    /** The screen with the app's collapsing top bar and a back button over content(padding). */
    public static void Screen(String title, String subtitle, L3.f_2 onClose, G0.a_2 content, y0.o_2 composer, int changed) {
        AppUiComponents.CollapsingTopBar(title, subtitle, onClose != null ? onClose : app.screen.ScreenScaffold.noActions, true, null, content, composer, 0);
    }
}
