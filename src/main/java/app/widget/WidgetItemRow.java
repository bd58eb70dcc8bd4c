/*
 * Draws one widget item from a LockScreenState inside a column. compact chooses a two-line layout
 * or a taller stacked one. Every text call takes its colour from WidgetGradients, and the alert,
 * when present, replaces or follows the other lines.
 */
package app.widget;

import y0.o_2;

public final class WidgetItemRow implements L3.f_2 {
    /**
     * Fixed at construction. h reads it to choose which of the two layouts to draw.
     */
    public final boolean compact;
    public final LockScreenState item;

    public WidgetItemRow(boolean compact, LockScreenState item) {
        this.compact = compact;
        this.item = item;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        t2.g_2 columnScope = (t2.g_2) scopeObject;
        o_2 composer = (o_2) composerObject;
        ((Number) changedObject).intValue();
        M3.k_2.f(columnScope, "$this$Column");
        LockScreenState lockScreenState = this.item;
        String alert = lockScreenState.alert;
        String detail = lockScreenState.detail;
        // Each branch opens with composer.V and ends with composer.q(false). The detail check has
        // its own V and q(false) pair around it, so the calls stay balanced on every path.
        if (this.compact) {
            composer.V(-1624351546);
            // Headline and detail go to A3.o_2.q0 with the " · " separator to form the first line,
            // drawn with size 15 and weight 700.
            String joined = A3.o_2.q0(A3.m_2.d0(new String[]{lockScreenState.headline, detail}), " · ", null, null, null, 62);
            s2.a_2 titleColor = WidgetGradients.firstGradient;
            long titleSize = T2.s_2.F(15);
            C1.m_2 titleUnit = new C1.m_2(titleSize);
            w2.b_2 titleWeight = new w2.b_2(700);
            t0.b_2.c(joined, null, new w2.e_2(titleColor, titleUnit, titleWeight, 120), 1, composer, 3072);
            // With an alert, the second line shows the alert in thirdGradient at weight 500.
            // Without one, it shows the caption in secondGradient at weight 400. Both use size 12.
            String secondLine = alert == null ? lockScreenState.caption : alert;
            s2.a_2 secondColor = alert == null ? WidgetGradients.secondGradient : WidgetGradients.thirdGradient;
            long secondSize = T2.s_2.F(12);
            C1.m_2 secondUnit = new C1.m_2(secondSize);
            w2.b_2 secondWeight = new w2.b_2(alert == null ? 400 : 500);
            t0.b_2.c(secondLine, null, new w2.e_2(secondColor, secondUnit, secondWeight, 120), 1, composer, 3072);
            composer.q(false);
        } else {
            composer.V(-1623815122);
            s2.a_2 captionColor = WidgetGradients.secondGradient;
            long captionSize = T2.s_2.F(13);
            // The stacked layout runs caption at 13, headline at 20, optional detail at 16 and
            // optional alert at 14. The t0.i_2.d calls with x2.c_2 values 2 and 6 sit between
            // caption and headline, and before the alert.
            t0.b_2.c(lockScreenState.caption, null, new w2.e_2(captionColor, new C1.m_2(captionSize), null, 124), 1, composer, 3072);
            t0.i_2.d(new t2.k_2(new x2.c_2(2)), composer, 0);
            s2.a_2 headlineColor = WidgetGradients.firstGradient;
            long headlineSize = T2.s_2.F(20);
            C1.m_2 headlineUnit = new C1.m_2(headlineSize);
            w2.b_2 headlineWeight = new w2.b_2(700);
            // The headline is the only text call given 2 instead of 1 in that argument.
            t0.b_2.c(lockScreenState.headline, null, new w2.e_2(headlineColor, headlineUnit, headlineWeight, 120), 2, composer, 3072);
            composer.V(1056007190);
            // Detail and alert are drawn only when they are not null. The detail reuses the
            // headline colour at weight 500.
            if (detail != null) {
                long detailSize = T2.s_2.F(16);
                C1.m_2 detailUnit = new C1.m_2(detailSize);
                w2.b_2 detailWeight = new w2.b_2(500);
                t0.b_2.c(detail, null, new w2.e_2(headlineColor, detailUnit, detailWeight, 120), 1, composer, 3072);
            }
            composer.q(false);
            if (alert != null) {
                t0.i_2.d(new t2.k_2(new x2.c_2(6)), composer, 0);
                s2.a_2 alertColor = WidgetGradients.thirdGradient;
                long alertSize = T2.s_2.F(14);
                C1.m_2 alertUnit = new C1.m_2(alertSize);
                w2.b_2 alertWeight = new w2.b_2(500);
                t0.b_2.c(lockScreenState.alert, null, new w2.e_2(alertColor, alertUnit, alertWeight, 120), 1, composer, 3072);
            }
            composer.q(false);
        }
        return z3.y_2.a;
    }
}
