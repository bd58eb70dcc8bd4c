/*
 * Lays out a column of a label, a formatted amount, an optional caption and an optional trailing
 * slot, all coloured from AppTheme. The compact flag only changes the padding. The two optional
 * parts each sit in their own V group, closed by q(false) whether or not they emit anything.
 */
package app.ui2;

import v0.o2_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

public final class LabeledValue implements L3.e_2 {
    /**
     * Compact passes 4 and 4 to b_2.i; otherwise 18 and 16 are passed.
     */
    public final boolean compact;
    public final String label;
    public final double value;
    public final long valueColor;
    public final String caption;
    public final L3.f_2 trailing;

    public LabeledValue(boolean compact, String label, double value, long valueColor, String caption, L3.f_2 trailing) {
        this.compact = compact;
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.caption = caption;
        this.trailing = trailing;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            K0.l_2 base = K0.l_2.a;
            boolean isCompact = compact;
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(base, isCompact ? (float) 4 : 18, !isCompact ? 16 : 4);
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 columnModifier = K0.a_2.d(padded, composer);
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, columnPolicy, composer);
            y0.d_2.W(h1.j_2.e, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key hash is written only when O is true or M3.k_2.a finds the value read by J
            // unequal to keyHash.
            if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, columnModifier, composer);
            e0.w_2 columnScope = e0.w_2.a;
            AppTypography typography = AppTheme.typography;
            // The label style is bodySmall passed through q1.J_2.a with v1.z.O as its only
            // non-default argument besides the mask.
            q1.J_2 labelStyle = q1.J_2.a(typography.bodySmall, 0L, 0L, v1.z.O, null, null, 0L, 0L, null, null, 16777211);
            y0.O0_2 localColors = AppTheme.localColors;
            long labelColor = ((AppColors) composer.l(localColors)).textSecondary;
            o2_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65530);
            // The amount always uses typography.headline and the caller's valueColor, whatever
            // compact is.
            WidgetsKt.AmountText(value, null, typography.headline, valueColor, false, null, composer, 0, 50);
            composer.V(2029961675);
            String captionText = caption;
            // A null caption emits no text, but the surrounding V and q(false) calls still run, so
            // the group structure is the same either way.
            if (captionText != null) {
                o2_2.b(captionText, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.V(2029965336);
            L3.f_2 trailingContent = trailing;
            if (trailingContent != null) {
                // The trailing slot receives the column scope e0.w_2.a and the composer, so
                // anything it emits becomes the last child of the column.
                trailingContent.h(columnScope, composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        return z3.y_2.a;
    }
}
