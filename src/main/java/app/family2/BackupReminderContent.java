/*
 * Draws the body of a section card that reminds the user to send a copy of their backup somewhere
 * else. It shows a body-style reminder text, then a spacer element, then a "Send now" and a "Not
 * now" button. The buttons are stacked at full width when $isCompact is true and placed side by
 * side in a row otherwise. The send button gets a new ActionLauncher built from the stored
 * coroutine scope and Context on every call. The dismiss button gets a ComponentFactory that the
 * composer keeps between calls.
 */
package app.family2;

import android.content.Context;

import screens.ComponentFactory;
import app.i18n.Strings;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.WidgetsKt;
import v0.o2_2;

public final class BackupReminderContent implements L3.f_2 {
    /**
     * Fixed per instance and read on each call to h, so switching between the column and row
     * layouts needs a new instance.
     */
    public final boolean $isCompact;
    /**
     * Holds a coroutine scope, not a callback; it is handed, together with $context, to each
     * ActionLauncher made for the send button.
     */
    public final kotlinx.coroutines.CoroutineScope $onSend;
    public final Context $context;

    public BackupReminderContent(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, Context context) {
        this.$isCompact = z;
        this.$onSend = coroutineScope;
        this.$context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.w_2 columnScope = (e0.w_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.k_2.f(columnScope, "$this$SectionCard");
        // Drawing is skipped only when the flag bits under mask 81 equal exactly 16 and
        // composer.A() returns true, and then composer.O() is called instead. For example, flags
        // 16 give 16 and reach the A() check, while flags 17 give 17 and always draw.
        if ((intValue & 81) == 16 && composer.A()) {
            composer.O();
        } else {
            // The reminder text is looked up by key, with English text passed alongside. Its color
            // is the label entry of the AppleColors value read through ThemeKt.localColorScheme.
            String string = Strings.getString("backup.sendReminder", "Send a copy of your backup somewhere safe, like Google Drive or WhatsApp to yourself.", null);
            q1.J_2 textStyle = ThemeKt.Typography.bodyStyle;
            o2_2.b(string, null, ((AppleColors) composer.l(ThemeKt.localColorScheme)).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            K0.l_2 companion = K0.l_2.a;
            // Places one element, made by passing the bare modifier companion and 10 to c_2.c,
            // between the text and the buttons.
            e0.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
            String string2 = Strings.getString("backup.sendNow", "Send now", null);
            String string3 = Strings.getString("backup.notNow", "Not now", null);
            y0.O_2 defaults = y0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$onSend;
            // The two branches differ in several ways. The container is built from e0.t_2.a with
            // e0.g_2(8) or from e0.k0_2.b with e0.g_2(10), and each button gets its own width
            // modifier. The ActionLauncher index is 2 when compact and 3 otherwise, and the
            // ComponentFactory index is 20 when compact and 21 otherwise.
            if (this.$isCompact) {
                composer.V(-568691640);
                K0.o_2 b = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                e0.b_2 arrangement = e0.j_2.a;
                e0.v_2 columnMeasurePolicy = e0.t_2.a(new e0.g_2(8), K0.b_2.V, composer, 6);
                // composer.P is read here, before the node steps, because the same value is later
                // compared with composer.J() and passed to B.t_2.p.
                int i = composer.P;
                y0.f0_2 localMap = composer.n();
                K0.o_2 materialized = K0.a_2.d(b, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeConstructor = h1.j_2.b;
                composer.Z();
                // When composer.O is true the node comes from m(nodeConstructor); otherwise i0()
                // is called, and the steps below run in both cases.
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                y0.d_2.W(h1.j_2.f, columnMeasurePolicy, composer);
                y0.d_2.W(h1.j_2.e, localMap, composer);
                h1.h_2 setCompositeKeyHash = h1.j_2.g;
                // The key entry is written only when composer.O is true or when composer.J()
                // differs from the captured value i, so an equal stored value skips B.t_2.p.
                if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(i))) {
                    B.t_2.p(i, composer, i, setCompositeKeyHash);
                }
                y0.d_2.W(h1.j_2.d, materialized, composer);
                // Both buttons get c_2.b(companion, 1.0f). The send action is built fresh on every
                // call, while the dismiss action below is reused.
                WidgetsKt.FadingTextButton(string2, new ActionLauncher(coroutineScope, this.$context, 2), androidx.compose.foundation.layout.c_2.b(companion, 1.0f), false, 0L, composer, 384, 24);
                composer.V(1442171843);
                Object rememberedValue = composer.J();
                // A ComponentFactory(20) is built and passed to f0 only when J() returns the
                // y0.l_2.a sentinel; any other returned object is reused as the dismiss action.
                if (rememberedValue == defaults) {
                    rememberedValue = new ComponentFactory(20);
                    composer.f0(rememberedValue);
                }
                L3.a_2 actionLambda = (L3.a_2) rememberedValue;
                composer.q(false);
                WidgetsKt.TextButton(string3, actionLambda, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), false, 0L, composer, 432, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-568682249);
                e0.b_2 arrangement = e0.j_2.a;
                e0.l0_2 rowMeasurePolicy = e0.k0_2.b(new e0.g_2(10), K0.b_2.T, composer, 54);
                int i2 = composer.P;
                y0.f0_2 localMap2 = composer.n();
                K0.o_2 materialized2 = K0.a_2.d(companion, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeConstructor2 = h1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor2);
                } else {
                    composer.i0();
                }
                y0.d_2.W(h1.j_2.f, rowMeasurePolicy, composer);
                y0.d_2.W(h1.j_2.e, localMap2, composer);
                h1.h_2 setCompositeKeyHash2 = h1.j_2.g;
                if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(i2))) {
                    B.t_2.p(i2, composer, i2, setCompositeKeyHash2);
                }
                y0.d_2.W(h1.j_2.d, materialized2, composer);
                e0.n0_2 rowScope = e0.n0_2.a;
                // Both row buttons receive the same rowScope.b(1.0f, true) modifier, and the send
                // action uses ActionLauncher index 3.
                WidgetsKt.FadingTextButton(string2, new ActionLauncher(coroutineScope, this.$context, 3), rowScope.b(1.0f, true), false, 0L, composer, 0, 24);
                composer.V(1442181827);
                Object rememberedValue2 = composer.J();
                if (rememberedValue2 == defaults) {
                    // Same reuse rule as the compact branch, with ComponentFactory(21) and its own
                    // key passed to V.
                    rememberedValue2 = new ComponentFactory(21);
                    composer.f0(rememberedValue2);
                }
                L3.a_2 actionLambda2 = (L3.a_2) rememberedValue2;
                composer.q(false);
                WidgetsKt.TextButton(string3, actionLambda2, rowScope.b(1.0f, true), false, 0L, composer, 48, 24);
                composer.q(true);
                composer.q(false);
            }
        }
        // Returns the shared z3.y_2.a value whether or not drawing was skipped.
        return z3.y_2.a;
    }
}
