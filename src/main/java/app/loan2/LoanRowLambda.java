/*
 * Renders one of several fixed loan rows through i, chosen by the index each singleton below
 * carries. Every branch casts obj to the composer and obj2 to a Number flag word, then either
 * calls composer.O() or emits its content: a body text, a SettingsCard, the PrivateHint, or an
 * attachment icon. Texts come from Strings.get with an English fallback. The attachment icon
 * vector is built on first use and kept in a static field for later calls.
 */
package app.loan2;

import app.i18n.Strings;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;

public final class LoanRowLambda implements L3.e_2 {
    /**
     * Nine shared singletons cover indexes 0 to 8; the switch, not the names, decides the output,
     * so EMPTY_STATE_ROW and DEFAULT_ROW both show PrivateHint like PRIVATE_HINT_ROW.
     */
    public static final LoanRowLambda NO_INTEREST_ROW = new LoanRowLambda(0);
    public static final LoanRowLambda NO_NEXT_ROW = new LoanRowLambda(1);
    public static final LoanRowLambda INTEREST_ROW = new LoanRowLambda(2);
    public static final LoanRowLambda PRIVATE_HINT_ROW = new LoanRowLambda(3);
    public static final LoanRowLambda PRIVATE_ROW = new LoanRowLambda(4);
    public static final LoanRowLambda NO_PAYMENTS_ROW = new LoanRowLambda(5);
    public static final LoanRowLambda ATTACHMENTS_ROW = new LoanRowLambda(6);
    public static final LoanRowLambda EMPTY_STATE_ROW = new LoanRowLambda(7);
    public static final LoanRowLambda DEFAULT_ROW = new LoanRowLambda(8);

    public final int index;

    public LoanRowLambda(final int index) {
        this.index = index;
    }

    @Override
    public final Object i(final Object obj, final Object obj2) {
        // Each case repeats the same guard: when the flag word masked with 0xB equals 0x2 and
        // composer.A() returns true, composer.O() runs in place of the content.
        switch (this.index) {
            // Handles index 8 and any value outside 0 to 7; for example, new LoanRowLambda(12)
            // also yields PrivateHint.
            default: {
                final y0.o_2 composer = (y0.o_2) obj;
                final int intValue = ((Number) obj2).intValue();
                if ((intValue & 0xB) == 0x2 && composer.A()) {
                    composer.O();
                }
                else {
                    LoanScreensKt.PrivateHint(0, composer);
                }
                return z3.y_2.a;
            }
            // EMPTY_STATE_ROW lands here and shows the same PrivateHint as index 3, not an
            // empty-state message.
            case 7: {
                final y0.o_2 composer2 = (y0.o_2) obj;
                final int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 0xB) == 0x2 && composer2.A()) {
                    composer2.O();
                }
                else {
                    LoanScreensKt.PrivateHint(0, composer2);
                }
                return z3.y_2.a;
            }
            case 6: {
                final y0.o_2 composer3 = (y0.o_2) obj;
                final int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 0xB) == 0x2 && composer3.A()) {
                    composer3.O();
                }
                else {
                    // The icon is built once and cached
                    final W0.e_2 cached = Z0.c_2.J;
                    W0.e_2 icon;
                    // Z0.c_2.J is a static field; while it is null this branch builds the vector
                    // and writes it back at the end, so later calls from any instance reuse that
                    // same object.
                    if (cached != null) {
                        icon = cached;
                    }
                    else {
                        // The builder is named Rounded.AttachFile; the path calls that follow
                        // append fixed float coordinates in order, and a() is called last before
                        // the path list J is added with the fill.
                        final W0.d_2 imageVectorBuilder = new W0.d_2("Rounded.AttachFile", false);
                        final int fillType = W0.A_2.a;
                        final R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        final D.q0 pathBuilder = new D.q0(1);
                        pathBuilder.j(16.5f, 6.75f);
                        pathBuilder.o(10.58f);
                        pathBuilder.d(0.0f, 2.09f, -1.53f, 3.95f, -3.61f, 4.15f);
                        pathBuilder.d(-2.39f, 0.23f, -4.39f, -1.64f, -4.39f, -3.98f);
                        pathBuilder.n(5.14f);
                        pathBuilder.d(0.0f, -1.31f, 0.94f, -2.5f, 2.24f, -2.63f);
                        pathBuilder.d(1.5f, -0.15f, 2.76f, 1.02f, 2.76f, 2.49f);
                        pathBuilder.o(10.5f);
                        pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(6.75f);
                        pathBuilder.d(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        pathBuilder.l(-0.75f, 0.34f, -0.75f, 0.75f);
                        pathBuilder.o(8.61f);
                        pathBuilder.d(0.0f, 1.31f, 0.94f, 2.5f, 2.24f, 2.63f);
                        pathBuilder.d(1.5f, 0.15f, 2.76f, -1.02f, 2.76f, -2.49f);
                        pathBuilder.n(5.17f);
                        pathBuilder.d(0.0f, -2.09f, -1.53f, -3.95f, -3.61f, -4.15f);
                        pathBuilder.c(9.01f, 0.79f, 7.0f, 2.66f, 7.0f, 5.0f);
                        pathBuilder.o(12.27f);
                        pathBuilder.d(0.0f, 2.87f, 2.1f, 5.44f, 4.96f, 5.71f);
                        pathBuilder.d(3.29f, 0.3f, 6.04f, -2.26f, 6.04f, -5.48f);
                        pathBuilder.n(6.75f);
                        pathBuilder.d(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        pathBuilder.l(-0.75f, 0.34f, -0.75f, 0.75f);
                        pathBuilder.a();
                        W0.d_2.a(imageVectorBuilder, pathBuilder.J, fill);
                        // The W0.e_2 returned by b() is drawn on this pass and also cached on the
                        // next line.
                        icon = imageVectorBuilder.b();
                        Z0.c_2.J = icon;
                    }
                    // The content description is the localized "Has attachments" text; the
                    // modifier comes from K0.l_2.a with 18, the tint is secondaryLabel from the
                    // theme's LocalColorScheme, and 384 and 0 are passed as flag words.
                    app.compose.I0_2.a(icon, Strings.get("pay.hasFiles", "Has attachments", null), androidx.compose.foundation.layout.c_2.j(K0.l_2.a, 18), ((AppleColors) composer3.l(ThemeKt.LocalColorScheme)).secondaryLabel, composer3, 384, 0);
                }
                return z3.y_2.a;
            }
            case 5: {
                final y0.o_2 composer4 = (y0.o_2) obj;
                final int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 0xB) == 0x2 && composer4.A()) {
                    composer4.O();
                }
                else {
                    // Index 5 shows only the localized "No payments yet." body text.
                    AppUiComponents.BodyText(Strings.get("pay.none", "No payments yet.", null), composer4, 0);
                }
                return z3.y_2.a;
            }
            case 4: {
                final y0.o_2 composer5 = (y0.o_2) obj;
                final int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 0xB) == 0x2 && composer5.A()) {
                    composer5.O();
                }
                else {
                    // The title Private and the help line fill the first two slots;
                    // privateHintContent from LoanComposables is passed as a nested content slot,
                    // with 384 and 12284 as the last flag words.
                    AppUiComponents.SettingsCard(Strings.get("loan.private", "Private", null), Strings.get("loan.keepPrivate.help", "Only on this phone. Not shared with family.", null), null, 0L, null, 0L, null, 0L, 0L, 0L, false, null, LoanComposables.privateHintContent, null, composer5, 0, 384, 12284);
                }
                return z3.y_2.a;
            }
            case 3: {
                final y0.o_2 composer6 = (y0.o_2) obj;
                final int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 0xB) == 0x2 && composer6.A()) {
                    composer6.O();
                }
                else {
                    LoanScreensKt.PrivateHint(0, composer6);
                }
                return z3.y_2.a;
            }
            case 2: {
                final y0.o_2 composer7 = (y0.o_2) obj;
                final int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 0xB) == 0x2 && composer7.A()) {
                    composer7.O();
                }
                else {
                    // The Interest card leaves the second slot null and puts "No interest" in the
                    // fifth, with 16366 as its last flag word.
                    AppUiComponents.SettingsCard(Strings.get("loan.interest", "Interest", null), null, null, 0L, Strings.get("loan.noInterest.choice", "No interest", null), 0L, null, 0L, 0L, 0L, false, null, null, null, composer7, 0, 0, 16366);
                }
                return z3.y_2.a;
            }
            case 1: {
                final y0.o_2 composer8 = (y0.o_2) obj;
                final int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 0xB) == 0x2 && composer8.A()) {
                    composer8.O();
                }
                else {
                    // Index 1 shows a plain body text stating that no payment is due.
                    AppUiComponents.BodyText(Strings.get("loan.noNext", "No payment is due.", null), composer8, 0);
                }
                return z3.y_2.a;
            }
            case 0: {
                final y0.o_2 composer9 = (y0.o_2) obj;
                final int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 0xB) == 0x2 && composer9.A()) {
                    composer9.O();
                }
                else {
                    // Index 0 shows the no-interest explanation as body text, passing flags 0.
                    AppUiComponents.BodyText(Strings.get("loan.noInterest", "No interest. Pay back when you can.", null), composer9, 0);
                }
                return z3.y_2.a;
            }
        }
    }
}
