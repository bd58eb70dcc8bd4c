/*
 * Supplies three content bodies through h, each a shared singleton chosen by index. Index 0 lays
 * out a padded column holding the entry-gone message. Index 1 shows HomeScreen or WelcomeScreen
 * depending on a boolean. Index 2, or any other value, shows the Family icon label with a
 * remembered SwitchTask action. Each branch first tests the flag word and composer.A(), and calls
 * composer.O() in place of the content when both pass.
 */
package app.loan2;

import app.family2.SwitchTask;
import app.i18n.Strings;
import app.ui2.ReminderUiKt;
import app.ui2.WidgetsKt;

public final class ScreenContentLambda implements L3.f_2 {
    public static final ScreenContentLambda GONE_CONTENT = new ScreenContentLambda(0);
    public static final ScreenContentLambda TOGGLE_CONTENT = new ScreenContentLambda(1);
    public static final ScreenContentLambda FAMILY_NAV_CONTENT = new ScreenContentLambda(2);

    public final int index;

    public ScreenContentLambda(final int n) {
        this.index = n;
    }

    @Override
    public final Object h(final Object obj, final Object obj2, final Object o) {
        switch (this.index) {
            case 0: {
                final e0.f0_2 padding = (e0.f0_2) obj;
                final y0.o_2 composer = (y0.o_2) obj2;
                final int intValue = ((Number) o).intValue();
                M3.k_2.f(padding, "pad");
                // When the flag word's 0xE bits are zero, 4 or 2 is ORed in from
                // composer.g(padding) before the test against 0x5B and 18. For example, flags 0
                // with g false give 2, and 2 & 0x5B = 2, not 18, so the column is emitted.
                if (((((intValue & 0xE) == 0x0) ? (intValue | (composer.g(padding) ? 4 : 2)) : intValue) & 0x5B) == 18 && composer.A()) {
                    composer.O();
                }
                else {
                    // Column layout node emitted inline
                    final K0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(K0.l_2.a, padding).h(androidx.compose.foundation.layout.c_2.c);
                    final e0.v_2 measurePolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
                    final int compositeKey = composer.P;
                    final y0.f0_2 localMap = composer.n();
                    final K0.o_2 materialized = K0.a_2.d(modifier, composer);
                    h1.k_2.H.getClass();
                    final h1.i_2 factory = h1.j_2.b;
                    composer.Z();
                    // The factory is passed to m() when composer.O is true; otherwise i0() runs
                    // instead.
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    y0.d_2.W(h1.j_2.f, measurePolicy, composer);
                    y0.d_2.W(h1.j_2.e, localMap, composer);
                    final h1.h_2 setKeyHash = h1.j_2.g;
                    // The key hash goes through B.t_2.p only when composer.O is true or J()
                    // differs from compositeKey, so an unchanged key is not written again.
                    if (composer.O || !M3.k_2.a(composer.J(), compositeKey)) {
                        B.t_2.p(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    y0.d_2.W(h1.j_2.d, materialized, composer);
                    WidgetsKt.showEmptyInbox(Strings.get("loan.gone", "This entry is no longer here.", null), null, null, null, null, composer, 0, 30);
                    // q(true) pairs with the Z() call above, with the empty-inbox content placed
                    // between them.
                    composer.q(true);
                }
                return z3.y_2.a;
            }
            case 1: {
                final boolean booleanValue = (Boolean) obj;
                final y0.o_2 composer2 = (y0.o_2) obj2;
                final int intValue2 = ((Number) o).intValue();
                // Uses the same flag completion as index 0, with composer2.h(booleanValue) and
                // 0x12.
                if (((((intValue2 & 0xE) == 0x0) ? (intValue2 | (composer2.h(booleanValue) ? 4 : 2)) : intValue2) & 0x5B) == 0x12 && composer2.A()) {
                    composer2.O();
                }
                else if (booleanValue) {
                    // Each screen sits between its own V key and q(false), and the two keys
                    // differ, so the true and false paths never use the same key.
                    composer2.V(-2047932785);
                    LoanScreensKt.HomeScreen(0, composer2);
                    composer2.q(false);
                }
                else {
                    composer2.V(-2047932175);
                    LoanScreensKt.WelcomeScreen(0, composer2);
                    composer2.q(false);
                }
                return z3.y_2.a;
            }
            default: {
                final e0.m0_2 scope = (e0.m0_2) obj;
                final y0.o_2 composer3 = (y0.o_2) obj2;
                final int intValue3 = ((Number) o).intValue();
                M3.k_2.f(scope, "$this$NavScreen");
                if ((intValue3 & 0x51) == 0x10 && composer3.A()) {
                    composer3.O();
                }
                else {
                    final W0.e_2 groupIcon = t0.d_2.r();
                    final String label = Strings.get("home.family", "Family", null);
                    composer3.V(-540215202);
                    Object remembered;
                    // A SwitchTask(1) is created and stored with f0 only when J() returns
                    // y0.l_2.a, so later passes take the stored action instead of building a new
                    // one.
                    if ((remembered = composer3.J()) == y0.l_2.a) {
                        remembered = new SwitchTask(1);
                        composer3.f0(remembered);
                    }
                    final L3.a_2 action = (L3.a_2) remembered;
                    composer3.q(false);
                    // IconLabel gets the icon from t0.d_2.r(), the localized Family label and the
                    // action, with 384 and 56 as flag words.
                    ReminderUiKt.IconLabel(groupIcon, label, action, null, false, 0L, composer3, 384, 56);
                }
                return z3.y_2.a;
            }
        }
    }
}
