/*
 * Provides two navigation destination bodies through g, which receives a scope, a back-stack
 * entry, the composer and a Number flag word whose value is ignored. NAV_COMPOSABLE, index 0,
 * shows ProfileGate. NAV_ENTRY, index 1, reads the id argument and hands it to
 * LoanScreens.loadEntry.
 */
package app.loan2;

import android.os.BaseBundle;

public final class RelayUpdate implements L3.g_2 {
    public static final RelayUpdate NAV_COMPOSABLE = new RelayUpdate(0);
    public static final RelayUpdate NAV_ENTRY = new RelayUpdate(1);

    public final int index;

    public RelayUpdate(final int n) {
        this.index = n;
    }

    @Override
    public final Object g(final Object obj, final Object obj2, final Object obj3, final Object o) {
        final int index = this.index;
        switch (index) {
            // Reached for index 1 and for any value other than 0.
            default: {
                final X.l_2 scope2 = (X.l_2)obj;
                final E2.k_2 backStackEntry2 = (E2.k_2)obj2;
                final y0.o_2 composer2 = (y0.o_2)obj3;
                ((Number)o).intValue();
                M3.k_2.f(scope2, "$this$composable");
                M3.k_2.f(backStackEntry2, "e");
                // d() may return null, so a missing bundle and a missing id key both end as the
                // empty string.
                final BaseBundle arguments = backStackEntry2.d();
                String string;
                if (arguments != null) {
                    string = arguments.getString("id");
                }
                else {
                    string = null;
                }
                String string2;
                if (string == null) {
                    string2 = "";
                }
                else {
                    string2 = string;
                }
                // For example, a route opened without an id calls loadEntry("", composer, 0).
                LoanScreens.loadEntry(string2, composer2, 0);
                return z3.y_2.a;
            }
            case 0: {
                final X.l_2 scope = (X.l_2)obj;
                final E2.k_2 backStackEntry = (E2.k_2)obj2;
                final y0.o_2 composer = (y0.o_2)obj3;
                ((Number)o).intValue();
                M3.k_2.f(scope, "$this$composable");
                M3.k_2.f(backStackEntry, "it");
                LoanScreensKt.ProfileGate(0, composer);
                return z3.y_2.a;
            }
        }
    }
}
