/*
 * Replays one of two composable calls using arguments captured at construction. It is invoked with
 * a composer and an integer that is unboxed but otherwise unused. The constructor chosen fixes
 * kind: the one taking a W0.e_2 sets 1, and the one taking a PagerResetAction sets 0. invoke casts
 * target, extra and content back to the types that constructor accepted. Both branches pass the
 * captured flags with their lowest bit set through y0.d_2.a0.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import app.loan2.LoanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda: kind 0 recomposes the save/cancel buttons, any other kind recomposes the loan icon card.
public final class ScreenContent implements Function2 {
    /**
     * Any value other than 0 takes the default branch, which calls LoanIconCard.
     */
    public final int kind;
    /**
     * Holds a PagerResetAction for kind 0 or a W0.e_2 for kind 1. Any other type fails the cast in
     * invoke.
     */
    public final Object target;
    public final String text;
    /**
     * Holds a Modifier for kind 0 or a String for kind 1.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * For kind 0 this must also be an L3.a_2, or the cast in invoke throws.
     */
    public final Function0 content;
    public final int changed;

    public ScreenContent(W0.e_2 target2, String text2, String extra2, boolean flag2, Function0 content2, int changed2) {
        this.kind = 1;
        this.target = target2;
        this.text = text2;
        this.extra = extra2;
        this.flag = flag2;
        this.content = content2;
        this.changed = changed2;
    }

    public ScreenContent(String text2, boolean flag2, Function0 content2, PagerResetAction target2, Modifier extra2, int changed2) {
        this.kind = 0;
        this.text = text2;
        this.flag = flag2;
        this.content = content2;
        this.target = target2;
        this.extra = extra2;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before a0 processes the flags. For example, 6
                // becomes 7 and 7 stays 7.
                int $changed = y0.d_2.a0(this.changed | 1);
                WidgetsKt.SaveCancelButtons(this.text, this.flag, (L3.a_2) this.content, (PagerResetAction) this.target, (Modifier) this.extra, composer, $changed);
                return Unit.INSTANCE;
            default:
                y0.o_2 composer2 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = y0.d_2.a0(this.changed | 1);
                LoanScreensKt.LoanIconCard((W0.e_2) this.target, this.text, (String) this.extra, this.flag, this.content, composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
