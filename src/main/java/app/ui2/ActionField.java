/*
 * Stores the arguments of one call to either CollapsingTopBar or ExpandableItem in
 * AppUiComponents, and repeats that call when i is invoked with a composer. The constructor that
 * was used sets variant. Variant then decides how extra is cast and which component receives the
 * stored values.
 */
package app.ui2;

import app.compose.r2_2;

public final class ActionField implements L3.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final L3.f_2 content;
    public final boolean enabled;
    public final L3.a_2 onClick;
    /**
     * Holds a G0.a_2 in variant 0 and an r2_2 in variant 1, so the cast in i only succeeds when it
     * matches variant.
     */
    public final Object extra;
    public final int changed;

    public ActionField(String title, String subtitle, L3.f_2 content, boolean enabled, L3.a_2 onClick, G0.a_2 extra,
            int changed) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Differs from the first constructor by taking an r2_2 third and content last, so argument
     * order matters when calling it.
     */
    public ActionField(String title, String subtitle, r2_2 extra, boolean enabled, L3.a_2 onClick, L3.f_2 content,
            int changed) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    y0.o_2 composer = (y0.o_2) composerArg;
                    // The stored changed value is passed on, not changedArg, with its lowest bit
                    // set and then mapped through y0.d_2.a0.
                    int updatedChanged = y0.d_2.a0(changed | 1);
                    G0.a_2 lambda = (G0.a_2) extra;
                    AppUiComponents.CollapsingTopBar(title, subtitle, content, enabled, onClick, lambda, composer,
                            updatedChanged);
                    return z3.y_2.a;
                }
            default:
                {
                    y0.o_2 composer = (y0.o_2) composerArg;
                    int updatedChanged = y0.d_2.a0(changed | 1);
                    r2_2 state = (r2_2) extra;
                    L3.a_2 action = onClick;
                    L3.f_2 slot = content;
                    AppUiComponents.ExpandableItem(title, subtitle, state, enabled, action, slot, composer,
                            updatedChanged);
                    return z3.y_2.a;
                }
        }
    }
}
