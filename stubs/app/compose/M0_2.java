// Stand-in: R8-merged material3 members under the name the first commit calls (app.compose.M0_2): f = SnackbarHost (shows
// the host's current snackbar data through the snackbar content), h = defaultLocale (the configuration's first locale).
package app.compose;

import android.content.res.Configuration;
import java.util.Locale;

public final class M0_2 {
    private M0_2() {}

    /** SnackbarHost(hostState, modifier, snackbar): hostState holds the current b2_2 or null. */
    public static void f(y0.N0_2 hostState, K0.o_2 modifier, G0.a_2 snackbar, Object composer, int changed) {
        y0.o_2 c = y0.o_2.of(composer);
        c.V(-1812633777);
        Object data = hostState.getValue();
        if (data != null) {
            c.Z();
            if (c.O) c.m(h1.j_2.b); else c.i0();
            y0.d_2.W(h1.j_2.f, e0.n_2.e(K0.b_2.J, false), c);
            y0.d_2.W(h1.j_2.d, K0.a_2.d(modifier == null ? K0.l_2.a : modifier, c), c);
            snackbar.h(data, c, 0);
            c.q(true);
        }
        c.q(false);
    }

    public static Locale h(Object composer) {
        Configuration cfg = (Configuration) y0.o_2.of(composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return cfg != null && !cfg.getLocales().isEmpty() ? cfg.getLocales().get(0) : Locale.getDefault();
    }
}
