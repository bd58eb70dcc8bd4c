/*
 * Composes the body of the share-choice surface as one full-width column padded by 16. It holds a
 * headline naming the family, a count line driven by entryCount, an optional line listing member
 * names, and two 52-high buttons. Each button invokes a remembered EmitEventAction on the
 * RequestController: 0 for sharing, 1 for keeping. Both buttons are disabled while the
 * controller's busy flag is set.
 */
package app.family2;

import java.util.ArrayList;

import v0.o2_2;

/** Asks whether entries made on this phone before joining a family get shared with that family. */
public final class ShareConfirmContent implements L3.f_2 {
    public final String familyName;
    public final int entryCount;
    public final ArrayList memberNames;
    public final app.requests.RequestController onChoice;

    public ShareConfirmContent(String familyName, int entryCount, ArrayList memberNames, app.requests.RequestController onChoice) {
        this.familyName = familyName;
        this.entryCount = entryCount;
        this.memberNames = memberNames;
        this.onChoice = onChoice;
    }

    @Override // L3.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.w_2 columnScope = (e0.w_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        M3.k_2.f(columnScope, "$this$InsetSurface");
        // When the masked changed flags equal 16 and the composer allows skipping, O() skips the
        // whole body and nothing below runs.
        if ((changed & 81) == 16 && composer.A()) {
            composer.O();
        } else {
            K0.l_2 modifier = K0.l_2.a;
            float f = 16;
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), f);
            e0.b_2 arrangement = e0.j_2.a;
            // The column's measure policy comes from an e0.g_2 spacing of 14 and the K0.b_2.V
            // alignment, and it is made before the node is created.
            e0.v_2 measurePolicy = e0.t_2.a(new e0.g_2(14), K0.b_2.V, composer, 6);
            int compositeKey = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materializedModifier = K0.a_2.d(paddedModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.Z();
            // A new node is created from nodeFactory only while the composer is inserting;
            // otherwise the existing node is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setCompositeKey = h1.j_2.g;
            // The composite key is written when inserting or when the stored value differs from
            // compositeKey. An unchanged key skips the write.
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(compositeKey))) {
                B.t_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.W(h1.j_2.d, materializedModifier, composer);
            z3.i_2[] askArgs = {new z3.i_2("family", this.familyName)};
            // {family} is filled from familyName, and the English text is only the fallback for
            // the share.ask key.
            String askText = app.i18n.Strings.format("share.ask", "Share your existing entries with {family}?", askArgs);
            app.theme.TextStyles typography = app.theme.ThemeKt.typographyDefaults;
            o2_2.b(askText, null, ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headlineMedium, composer, 0, 0, 65530);
            // entryCount selects between the singular and plural fallbacks and fills {n}. A count
            // of 1 gives "1 entry was on this phone…" when the fallback is used.
            o2_2.b(app.i18n.Strings.plural("share.count", this.entryCount, "{n} entry was on this phone before you joined. Nothing of it is shared until you choose.", "{n} entries were on this phone before you joined. Nothing of them is shared until you choose.", null), null, ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65530);
            // This group and the q(false) after the optional line enclose content that may or may
            // not be emitted; keep them paired when editing.
            composer.V(848503675);
            if (!this.memberNames.isEmpty()) {
                // Names are joined with ", ", so a list of A and B yields "In {family}: A, B" with
                // the family name filled in.
                String names = A3.o_2.q0(this.memberNames, ", ", null, null, null, 62);
                z3.i_2[] whoArgs = {new z3.i_2("family", this.familyName), new z3.i_2("names", names)};
                o2_2.b(app.i18n.Strings.format("share.who", "In {family}: {names}", whoArgs), null, ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65530);
            }
            composer.q(false);
            String shareAllText = app.i18n.Strings.text("share.all", "Share all", null);
            composer.V(848511869);
            boolean choiceChanged = composer.g(this.onChoice);
            app.requests.RequestController choice = this.onChoice;
            Object remembered = composer.J();
            // The action is rebuilt only when onChoice differs from last time or nothing is stored
            // yet. Otherwise the remembered EmitEventAction is reused across recompositions.
            if (choiceChanged || remembered == y0.l_2.a) {
                remembered = new EmitEventAction(choice, 0);
                composer.f0(remembered);
            }
            L3.a_2 onShareAll = (L3.a_2) remembered;
            composer.q(false);
            K0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), (float) 52, 0.0f, 2);
            // One flag serves both buttons, so neither can fire while a request is in progress.
            boolean enabled = !this.onChoice.busy;
            app.ui2.WidgetsKt.primaryButton(shareAllText, onShareAll, buttonModifier, enabled, 0L, composer, 384, 16);
            String keepText = app.i18n.Strings.text("share.keep", "Keep them on this phone only", null);
            composer.V(848518270);
            boolean choiceChanged2 = composer.g(this.onChoice);
            app.requests.RequestController choice2 = this.onChoice;
            Object remembered2 = composer.J();
            if (choiceChanged2 || remembered2 == y0.l_2.a) {
                // Same remember pattern as the share button, but with event 1 for keeping entries
                // local.
                remembered2 = new EmitEventAction(choice2, 1);
                composer.f0(remembered2);
            }
            L3.a_2 onKeep = (L3.a_2) remembered2;
            composer.q(false);
            app.ui2.WidgetsKt.secondaryButton(keepText, onKeep, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), (float) 52, 0.0f, 2), enabled, 0L, composer, 384, 16);
            // q(true) closes the column node opened by Z() above.
            composer.q(true);
        }
        return z3.y_2.a;
    }
}
