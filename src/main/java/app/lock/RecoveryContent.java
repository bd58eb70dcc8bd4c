/*
 * Draws an explanatory line, the code entry field and a show-again button, all reading codeState.
 * The field's update callback and the button's action are kept in the composer's remembered slots.
 * Each is rebuilt only when its inputs change or no value is stored yet. Below the field it shows
 * either a mismatch warning or a digit count, chosen from showMismatch and isFirstAttempt.
 */
package app.lock;

import java.security.SecureRandom;

import app.backup.RecoveryCodes;

import app.ui2.WidgetsKt;

import app.ui2.SetStateCallback;

import app.theme.AppleColors;

import app.theme.ThemeKt;

import q1.J_2;

import app.frame.Composer;

import androidx.compose.runtime.MutableState;

import y0.O_2;

import y0.Z_2;

import e0.w_2;

import app.i18n.Strings;

import app.actions.ActionRunner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.Pair;

import kotlin.Unit;

/* Sheet content for typing the recovery code again from paper, or showing it again. */
public final class RecoveryContent implements Function3 {

    /**
     * True while the entry is the first try; it suppresses the mismatch warning.
     */
    public final boolean isFirstAttempt;
    public final MutableState codeState;
    public final boolean showMismatch;
    public final Z_2 onShowAgain;

    @Override
    public final Object invoke(final Object $this$EditSheet, final Object p1, final Object p2) {
        final w_2 sheetScope2 = (w_2) $this$EditSheet;
        int int1 = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(sheetScope2, "$this$EditSheet");
        // Drawing is skipped only when the flags masked with 0x51 equal exactly 0x10 and the
        // composer is skipping.
        if ((int1 & 0x51) == 0x10 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            final String checkMsg = Strings.getString("recovery.checkMsg", "Type the code from your paper, to be sure it was written down right.", null);
            final J_2 font = ThemeKt.typographyDefaults.body;
            final long color = ((AppleColors) ((Composer) p1).consume(ThemeKt.localColorScheme)).secondaryLabel;
            v0.o2_2.b(checkMsg, androidx.compose.foundation.layout.b_2.j(K0.l_2.a, 4, 0.0F, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font, (Composer) p1, 0x30, 0, 65528);
            final MutableState codeState = this.codeState;
            final String s = (String) codeState.getValue();
            ((Composer) p1).V(890258443);
            // A new SetStateCallback bound to codeState is made when codeState changed or the slot
            // still holds y0.l_2.a. Otherwise the stored callback is reused, so a recomposition
            // does not create a new one each time.
            final boolean changed = ((Composer) p1).changed(codeState);
            Object cached = ((Composer) p1).rememberedValue();
            final O_2 empty = y0.l_2.a;
            if (changed || cached == empty) {
                final MutableState state = codeState;
                cached = new SetStateCallback(state, 0x13);
                ((Composer) p1).updateRememberedValue(cached);
            }
            final L3.c_2 function = (L3.c_2) cached;
            ((Composer) p1).q(false);
            final String orThrow = Strings.getString("recovery.label", "Recovery code", null);
            final int i = 1572864;
            String s3;
            // The warning needs both a mismatch and a later attempt; showMismatch true with
            // isFirstAttempt true still shows the count.
            if (this.showMismatch && !this.isFirstAttempt) {
                s3 = Strings.getString("recovery.notSame", "That is not the same code. Check the paper, or show the code again.", null);
            } else {
                // The value is not used; the read only touches RecoveryCodes.
                final SecureRandom random = RecoveryCodes.random;
                final Pair[] args = new Pair[1];
                // n is the number of characters digitsOnly keeps from the current text, set
                // against the fixed 20 in the fallback wording.
                final Integer value = RecoveryCodes.digitsOnly((String) codeState.getValue()).length();
                args[0] = new Pair("n", value);
                s3 = Strings.getFormatted("recovery.count", "{n} of 20 digits", args);
            }
            WidgetsKt.dropdownField(s, function, orThrow, null, false, null, 3, s3, (y0.o_2) p1, i, 0x38);
            final String orThrow2 = Strings.getString("recovery.showAgain", "Show the code again", null);
            ((Composer) p1).V(890272544);
            // The action is rebuilt if either onShowAgain or codeState changed, so a new callback
            // or state object replaces the stored action.
            final boolean changed2 = ((Composer) p1).changed(this.onShowAgain);
            final boolean changed3 = ((Composer) p1).changed(codeState);
            Object cachedAction = ((Composer) p1).rememberedValue();
            if (changed2 || changed3 || cachedAction == empty) {
                final Z_2 showAgain = this.onShowAgain;
                final MutableState code = codeState;
                cachedAction = new ActionRunner(showAgain, 16, code);
                ((Composer) p1).updateRememberedValue(cachedAction);
            }
            final L3.a_2 action = (L3.a_2) cachedAction;
            ((Composer) p1).q(false);
            WidgetsKt.TextButton(orThrow2, action, null, false, 0L, false, null, 0, (y0.o_2) p1, 0, 252);
        }
        return Unit.INSTANCE;
    }

    public RecoveryContent(final MutableState codeState, final boolean showMismatch, final boolean isFirstAttempt, final Z_2 onShowAgain) {
        this.codeState = codeState;
        this.showMismatch = showMismatch;
        this.isFirstAttempt = isFirstAttempt;
        this.onShowAgain = onShowAgain;
    }
}
