/*
 * Supplies row content for an amount input: a ₹ sign, a spacer, then a text field showing text.
 * The field's edits go to a DigitFilter built from onValueChange and text, which filters the
 * input, stores it and reports the number. requestFocus and isLast only adjust the field's
 * modifier and keyboard options.
 */
package app.ui2;

import v0.o2_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

public final class RupeeField implements L3.f_2 {
    public final L3.c_2 onValueChange;
    public final boolean requestFocus;
    public final P0.q_2 focusRequester;
    public final boolean isLast;
    public final y0.U_2 text;

    public RupeeField(L3.c_2 onValueChange, boolean requestFocus, P0.q_2 focusRequester, boolean isLast,
            y0.U_2 text) {
        this.onValueChange = onValueChange;
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.isLast = isLast;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        e0.m0_2 rowScope = (e0.m0_2) scope;
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.A()) {
            composer.O();
        } else {
            AppTypography typography = AppTheme.typography;
            q1.J_2 bodyStyle = typography.bodyLarge;
            o2_2.b("₹", null, ((AppColors) composer.l(AppTheme.localColors)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            K0.l_2 base = K0.l_2.a;
            int imeAction = 6;
            e0.c_2.b(androidx.compose.foundation.layout.c_2.n(base, 6), composer);
            y0.U_2 state = text;
            String current = (String) state.getValue();
            composer.V(-521994199);
            L3.c_2 listener = onValueChange;
            boolean listenerChanged = composer.g(listener);
            Object filterSlot = composer.J();
            // A new DigitFilter is built when g reports the listener changed or J returns the
            // y0.l_2.a marker, so a new onValueChange is never paired with an older filter.
            if (listenerChanged || filterSlot == y0.l_2.a) {
                filterSlot = new DigitFilter(listener, state, 0);
                composer.f0(filterSlot);
            }
            L3.c_2 filter = (L3.c_2) filterSlot;
            composer.q(false);
            K0.o_2 weighted = rowScope.b(1.0F, true);
            // focusRequester is attached only when requestFocus is true.
            K0.o_2 fieldModifier = requestFocus ? androidx.compose.ui.focus.a_2.b(weighted, focusRequester) : weighted;
            // The keyboard options differ only in their fourth argument: 7 when isLast, 6
            // otherwise.
            l0.T_2 keyboardOptions = new l0.T_2(0, null, 9, isLast ? 7 : imeAction, 115);
            // Tabular figures keep the digits aligned while typing
            WidgetsKt.showToggleCard(current, filter, "0", fieldModifier, false, 0, keyboardOptions,
                    q1.J_2.a(typography.bodyLarge, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151), composer,
                    384, 48);
        }
        return z3.y_2.a;
    }
}
