package app.family2;

import app.ui2.WidgetsKt;

/** The spinner the sync row shows while a sync runs. */
public final class SyncIndicator {
    public static final G0.a_2 content = new G0.a_2(0x53796e63, (L3.e_2) (composer, changed) -> {
        WidgetsKt.showSpinner(0, (y0.o_2) composer);
        return z3.y_2.a;
    }, false);

    private SyncIndicator() {}
}
