/*
 * Builds the content of a payment edit sheet from a loan body map and a set of state holders
 * shared with its callbacks. It shows a heading from LoanLabels.loanDisplayLabel, an amount field,
 * a date field and, when there is more than one choice, a list of payment kinds. Next it shows
 * either a detail section (note, bank message, paste button, attachments, attachment actions and
 * an optional sharing caption) or an "Add details" button that switches familyPassword to true.
 * The button thereby opens the detail section. The error text from statusMessage closes both
 * branches. statusMessage is handed to the amount, date and kind callbacks, so each of them can
 * reach the same message.
 */
package app.loan2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.actions.ActionRunner;
import app.cache.JsonUtilsKt;
import app.family2.CodeInputCallback;
import app.family2.StateSetter;
import app.i18n.Strings;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import app.ui2.SectionBuilder;
import app.ui2.SetStateCallback;
import app.ui2.WidgetsKt;
import app.util.LoanLabels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import v0.o2_2;

public final class PaymentEditSheet implements L3.f_2 {
    public final PaymentSheetActions actions;
    public final y0.Z_2 sheetState;
    /**
     * Chooses between the "Amount received" and "Amount paid" labels, and is also passed to
     * LoanLabels.paymentKindLabel for every choice.
     */
    public final boolean received;
    /**
     * List of choice keys for the kind list. The list only appears when it holds two or more
     * entries.
     */
    public final List firstName;
    public final List lastName;
    public final I0.t_2 extractedDecoded;
    public final I0.t_2 fullReceiptPath;
    public final app.frame.X_2 defaultMpinPrompt;
    public final y0.U_2 amountState;
    public final y0.U_2 statusMessage;
    public final y0.U_2 activity;
    public final Map deviceName;
    public final y0.U_2 effectiveFlag;
    public final y0.U_2 familyPassword;
    public final y0.U_2 password;
    public final y0.U_2 message;
    public final Map body;
    public final i1.k0_2 receipt;

    public PaymentEditSheet(Map body, boolean received, List firstName, List lastName, I0.t_2 extractedDecoded, I0.t_2 fullReceiptPath, app.frame.X_2 defaultMpinPrompt, y0.U_2 amountState, y0.U_2 statusMessage, y0.U_2 password, y0.U_2 activity, Map deviceName, y0.U_2 familyPassword, y0.U_2 effectiveFlag, y0.U_2 message, i1.k0_2 receipt, PaymentSheetActions actions, y0.Z_2 sheetState) {
        this.body = body;
        this.received = received;
        this.firstName = firstName;
        this.lastName = lastName;
        this.extractedDecoded = extractedDecoded;
        this.fullReceiptPath = fullReceiptPath;
        this.defaultMpinPrompt = defaultMpinPrompt;
        this.amountState = amountState;
        this.statusMessage = statusMessage;
        this.password = password;
        this.activity = activity;
        this.deviceName = deviceName;
        this.familyPassword = familyPassword;
        this.effectiveFlag = effectiveFlag;
        this.message = message;
        this.receipt = receipt;
        this.actions = actions;
        this.sheetState = sheetState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.w_2 columnScope = (e0.w_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.k_2.f(columnScope, "$this$EditSheet");
        // When the bits masked by 14 are clear, 4 is added if g reports columnScope and 2
        // otherwise. The next test reads these bits.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(columnScope) ? 4 : 2;
        }
        // The whole sheet is skipped, with only O called, when the flags masked with 91 equal 18
        // and composer.A() is true.
        if ((intValue & 91) != 18 || !composer.A()) {
            Map map = this.body;
            String loanDisplayLabel = LoanLabels.loanDisplayLabel(map);
            o2_2.b(loanDisplayLabel, androidx.compose.foundation.layout.b_2.l(K0.l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.typographyDefaults.titleSmall, composer, 48, 0, 65528);
            app.frame.X_2 amount = this.defaultMpinPrompt;
            double g = amount.g();
            y0.U_2 mutableState = this.amountState;
            y0.U_2 mutableState2 = this.statusMessage;
            composer.V(409589562);
            Object remembered = composer.J();
            y0.O_2 defaults = y0.l_2.a;
            // Unlike the remembered object in CodeDisplay, no key is compared here. The
            // SectionBuilder made on the first pass keeps the amount prompt and states it captured
            // then, and it is reused on every later pass.
            if (remembered == defaults) {
                remembered = new SectionBuilder(amount, mutableState, mutableState2, 7);
                composer.f0(remembered);
            }
            L3.c_2 onAmountChange = (L3.c_2) remembered;
            composer.q(false);
            boolean z = this.received;
            // The shown number is read from defaultMpinPrompt.g() on each pass. The callback from
            // the first pass receives the edits.
            WidgetsKt.LabeledValue(g, onAmountChange, z ? Strings.get("pay.amount.given", "Amount received", null) : Strings.get("pay.amount", "Amount paid", null), null, null, false, false, composer, 48, 120);
            y0.U_2 mutableState3 = this.password;
            String str = (String) mutableState3.getValue();
            composer.V(409594850);
            Object remembered2 = composer.J();
            // Same first-pass-only rule: the StateSetter keeps the password and statusMessage
            // holders it was built with.
            if (remembered2 == defaults) {
                remembered2 = new StateSetter(mutableState3, mutableState2, 19);
                composer.f0(remembered2);
            }
            L3.c_2 onDateChange = (L3.c_2) remembered2;
            composer.q(false);
            WidgetsKt.DateField(str, onDateChange, Strings.get("pay.date", "Date", null), null, false, composer, 48, 24);
            // This V and the q(false) after the if are called on every path, whether or not the
            // list is drawn. The branch pairs 263/341 and 343/354 are matched the same way, so any
            // edit must keep each pair balanced.
            composer.V(409600168);
            List list = this.firstName;
            // With zero or one entry neither the "What is it for?" heading nor the options appear,
            // and activity keeps whatever value it already holds.
            if (list.size() > 1) {
                o2_2.b(Strings.get("pay.for", "What is it for?", null), androidx.compose.foundation.layout.b_2.l(K0.l_2.a, 14, 0.0f, 0.0f, 0.0f, 14), ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.typographyDefaults.bodyLarge, composer, 48, 0, 65528);
                ArrayList arrayList = new ArrayList(A3.q_2.a0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    // Each entry becomes a z3.i_2 of its key and a label. The label comes from the
                    // key, the "kind" string read from the body map and the received flag.
                    arrayList.add(new z3.i_2(str2, LoanLabels.paymentKindLabel(str2, JsonUtilsKt.getString("kind", map), z)));
                }
                y0.U_2 mutableState4 = this.activity;
                // The selected entry is activity's current value. The CodeInputCallback is rebuilt
                // each pass with deviceName, activity, statusMessage, amountState and the amount
                // prompt.
                WidgetsKt.OptionsList(arrayList, (String) mutableState4.getValue(), new CodeInputCallback(this.deviceName, mutableState4, mutableState2, mutableState, amount, 2), null, null, composer, 8);
            }
            composer.q(false);
            y0.U_2 mutableState5 = this.familyPassword;
            boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
            K0.e_2 alignment = K0.b_2.V;
            // familyPassword must hold a non-null Boolean; a null value here throws on unboxing.
            if (booleanValue) {
                composer.V(-186663658);
                y0.U_2 mutableState7 = this.effectiveFlag;
                String str3 = (String) mutableState7.getValue();
                composer.V(409620660);
                Object remembered3 = composer.J();
                if (remembered3 == defaults) {
                    // Codes 17 and 18 build separate SetStateCallback instances for the note state
                    // and the bank message state.
                    remembered3 = new SetStateCallback(mutableState7, 17);
                    composer.f0(remembered3);
                }
                L3.c_2 onNoteChange = (L3.c_2) remembered3;
                composer.q(false);
                WidgetsKt.dropdownField(str3, onNoteChange, Strings.get("pay.note", "Note", null), null, false, null, 0, Strings.get("common.optional", "Optional", null), composer, 24624, 104);
                y0.U_2 mutableState8 = this.message;
                String str4 = (String) mutableState8.getValue();
                composer.V(409625559);
                Object remembered4 = composer.J();
                if (remembered4 == defaults) {
                    remembered4 = new SetStateCallback(mutableState8, 18);
                    composer.f0(remembered4);
                }
                L3.c_2 onMessageChange = (L3.c_2) remembered4;
                composer.q(false);
                WidgetsKt.dropdownField(str4, onMessageChange, Strings.get("pay.message", "Bank message", null), null, false, null, 0, Strings.get("pay.message.help", "Paste the message the bank sent you. Optional.", null), composer, 24624, 104);
                String pasteLabel = Strings.get("pay.paste", "Paste bank message", null);
                // The paste button runs an ActionRunner with receipt, code 15 and the bank message
                // state.
                ActionRunner pasteAction = new ActionRunner(this.receipt, 15, mutableState8);
                HorizontalAlignElement pasteAlign = new HorizontalAlignElement(alignment);
                // Rounded.ContentPaste icon, built once and cached.
                W0.e_2 pasteIcon = t0.d_2.a_3;
                // The icon is built only while the static t0.d_2.a_3 is null. It is stored there,
                // so later sheets reuse the same object.
                if (pasteIcon == null) {
                    W0.d_2 builder = new W0.d_2("Rounded.ContentPaste", false);
                    int fillType = W0.A_2.a;
                    long fillColor = R0.s_2.b;
                    R0.N_2 fill = new R0.N_2(fillColor);
                    D.q0 path = new D.q0(1);
                    path.j(19.0F, 2.0F);
                    path.g(-4.18F);
                    path.c(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                    path.k(9.6F, 0.84F, 9.18F, 2.0F);
                    path.h(5.0F, 2.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(16.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(21.0F, 4.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.j(12.0F, 2.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.a();
                    path.j(18.0F, 20.0F);
                    path.h(6.0F, 20.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.h(5.0F, 5.0F);
                    path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.g(1.0F);
                    path.o(1.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(6.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(17.0F, 4.0F);
                    path.g(1.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.o(14.0F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.a();
                    W0.d_2.a(builder, path.J, fill);
                    pasteIcon = t0.d_2.a_3 = builder.b();
                }
                WidgetsKt.TextButton(pasteLabel, pasteAction, pasteAlign, false, 0L, false, pasteIcon, 0, composer, 0, 184);
                // Attachments are drawn from lastName together with the two I0.t_2 holders, and
                // only in the detail branch.
                PaymentComponents.attachmentList(this.lastName, this.extractedDecoded, this.fullReceiptPath, composer, 440);
                // The outlined surface's content is an InsetSurfaceLambda with code 1 over the
                // shared PaymentSheetActions.
                AppUiComponents.OutlinedSurface(null, false, G0.b_2.c(-2084860797, new InsetSurfaceLambda(this.actions, 1), composer), composer, 384, 3);
                // The sharing caption appears only when DocumentFiles.isSyncable accepts the body
                // map.
                if (DocumentFiles.isSyncable(map)) {
                    AppUiComponents.CaptionText(Strings.get("doc.shareNote", "Your family gets a copy. Each phone keeps its own; Tally's server holds it only until everyone has it.", null), null, composer, 0);
                }
                composer.q(false);
            } else {
                composer.V(-186833042);
                String addDetailsLabel = Strings.get("pay.addDetails", "Add details", null);
                composer.V(409616989);
                Object remembered5 = composer.J();
                if (remembered5 == defaults) {
                    // Code 9 of SetFlagAction sets the state to TRUE. After a tap, the next pass
                    // reads familyPassword as true and takes the detail branch instead.
                    remembered5 = new SetFlagAction(mutableState5, 9);
                    composer.f0(remembered5);
                }
                L3.a_2 onAddDetails = (L3.a_2) remembered5;
                composer.q(false);
                WidgetsKt.TextButton(addDetailsLabel, onAddDetails, new HorizontalAlignElement(alignment), false, 0L, true, null, 0, composer, 196656, 216);
                composer.q(false);
            }
            // Drawn after both branches, so a status message shows whether or not the details are
            // open.
            LoanScreensKt.errorText((String) mutableState2.getValue(), this.sheetState.g(), composer, 0);
        } else {
            composer.O();
        }
        return z3.y_2.a;
    }
}
