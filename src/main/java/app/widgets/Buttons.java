package app.widgets;

import app.ui2.WidgetsKt;

/** The loan screens' full-width button under the short name some callers use: WidgetsKt.FadingTextButton. */
public final class Buttons {
    private Buttons() {
    }

    public static void outlined(String label, L3.a_2 onClick, K0.o_2 modifier, boolean enabled, long color, y0.o_2 composer,
            int changed, int defaults) {
        WidgetsKt.FadingTextButton(label, onClick, modifier, enabled, color, composer, changed, defaults);
    }
}
