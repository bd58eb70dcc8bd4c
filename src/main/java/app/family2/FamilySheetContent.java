/*
 * Draws one of two sheet bodies, chosen by the constructor used: a join form for a family invite
 * (mode 0) and a loan rate-change form (mode 1). invoke receives the layout receiver, the composer
 * and a boxed int of flags, and either skips through composer.O() or emits text, inputs and
 * buttons. Inputs write through state objects passed in at construction, mostly through
 * StateSetter, which also sets an error state to null on each edit. Callbacks are built only when
 * composer.J() returns the y0.l_2.a sentinel and are then passed to composer.f0; otherwise the
 * object J returned is used as is.
 */
package app.family2;

import java.util.List;
import java.util.Map;

import screens.ComponentFactory;
import app.clipboard.PasteCallback;
import app.collect.DispatchFunction;
import app.family.Invite;
import app.i18n.Strings;
import app.loan2.AmountInputCallback;
import app.loan2.LoanScreensKt;
import app.tally.util.TallyUtils;
import app.theme.AppleColors;
import app.theme.TextStyles;
import app.theme.ThemeKt;
import app.ui2.ActionLambda;
import app.ui2.AppUiComponents;
import app.ui2.HapticFeedbackHelper;
import app.ui2.SetStateCallback;
import app.ui2.WidgetsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import v0.o2_2;

public final class FamilySheetContent implements Function3 {
    /**
     * Set to 0 by the Invite constructor and to 1 by the Map constructor, and invoke's switch
     * treats any value but 0 as the rate-change form.
     */
    public final int mode;
    /**
     * Holds the Invite, which may be null, or the loan Map passed to TallyUtils.loanDisplayLabel.
     */
    public final Object value;
    public final y0.U_2 codeState;
    public final y0.U_2 pasteState;
    public final y0.U_2 errorState;
    /**
     * These three are typed Object because their types differ by mode: mode 0 stores the
     * CoroutineScope, the i1.k0_2 and the HapticFeedbackHelper, and mode 1 stores the EMI flag
     * state, the app.frame.X_2 and the y0.Z_2.
     */
    public final Object toggleState;
    public final Object rateHolder;
    public final Object owner;

    /**
     * Join form. codeState goes to the backup-hint and Join callbacks, and toggleState supplies
     * the scope for the Join action. rateHolder and owner go, with errorState and pasteState, to
     * the Paste button's PasteCallback.
     */
    public FamilySheetContent(Invite value, y0.U_2 codeState, kotlinx.coroutines.CoroutineScope toggleState,
                              y0.U_2 pasteState, y0.U_2 errorState,
                              i1.k0_2 rateHolder, HapticFeedbackHelper owner) {
        this.mode = 0;
        this.value = value;
        this.codeState = codeState;
        this.toggleState = toggleState;
        this.pasteState = pasteState;
        this.errorState = errorState;
        this.rateHolder = rateHolder;
        this.owner = owner;
    }

    /**
     * Rate-change sheet. codeState holds the start date, errorState the rate text, toggleState the
     * new-EMI flag and rateHolder the EMI amount. owner supplies errorText's second argument.
     * pasteState goes to every setter and its text feeds errorText, the form's error line.
     */
    public FamilySheetContent(Map value, y0.U_2 codeState, y0.U_2 pasteState,
                              y0.U_2 errorState, y0.U_2 toggleState,
                              app.frame.X_2 rateHolder, y0.Z_2 owner) {
        this.mode = 1;
        this.value = value;
        this.codeState = codeState;
        this.pasteState = pasteState;
        this.errorState = errorState;
        this.toggleState = toggleState;
        this.rateHolder = rateHolder;
        this.owner = owner;
    }

    /**
     * The three arguments are the layout receiver, the composer and a boxed int of flags, and each
     * branch casts them to its own types.
     */
    @Override
    public final Object invoke(Object invoke, Object value, Object toggleState) {
        Unit unit = Unit.INSTANCE;
        Object composerOwner = this.owner;
        Object rate = this.rateHolder;
        Object scope = this.toggleState;
        y0.O_2 mutableObject = y0.l_2.a;
        y0.U_2 codeState = this.codeState;
        Object invite = this.value;
        switch (this.mode) {
            case 0: {
                e0.f0_2 column = (e0.f0_2) invoke;
                y0.o_2 composer = (y0.o_2) value;
                int intValue = ((Number) toggleState).intValue();
                Intrinsics.checkNotNullParameter(column, "pad");
                // When the bits under mask 14 are clear, 4 is added if composer.g(column) is true
                // and 2 otherwise, so flags 0 become 4 or 2.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(column) ? 4 : 2;
                }
                // Drawing is skipped only when the bits under mask 91 equal 18 and composer.A() is
                // true. Flags 18 give 18 & 91 = 18, so A() decides, while flags 4 give 0, so the
                // column is drawn.
                if ((intValue & 91) == 18 && composer.A()) {
                    composer.O();
                } else {
                    K0.l_2 companion = K0.l_2.a;
                    K0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(q3.i_2.Y0(androidx.compose.foundation.layout.b_2.g(companion,
                            column).h(androidx.compose.foundation.layout.c_2.c), q3.i_2.G0(composer)), E.e_2.C(composer));
                    e0.b_2 arrangement = e0.j_2.a;
                    e0.v_2 modifier2 = e0.t_2.a(new e0.g_2(14), K0.b_2.V, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    y0.f0_2 currentCompositionContext = composer.n();
                    K0.o_2 composedModifier = K0.a_2.d(modifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j_2.b;
                    // Emits the column node, creating it only while inserting
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    y0.d_2.W(h1.j_2.f, modifier2, composer);
                    y0.d_2.W(h1.j_2.e, currentCompositionContext, composer);
                    h1.h_2 setBlock = h1.j_2.g;
                    // The set block runs only when composer.O is true or the value from
                    // composer.J() differs from currentCompositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), currentCompositeKeyHash)) {
                        B.t_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                    }
                    y0.d_2.W(h1.j_2.d, composedModifier, composer);
                    // The help line is drawn first in both cases, in titleLarge with the theme's
                    // secondary color.
                    String help_3 = Strings.getString("join.help", "Ask someone in your family to open Tally, then Family, then Invite someone. Scan the code they show you, or paste the link they sent.", null);
                    q1.J_2 value2 = ThemeKt.typographyDefaults.titleLarge;
                    long secondaryColor = ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondary;
                    K0.o_2 helpModifier = androidx.compose.foundation.layout.b_2.j(companion, 4, 0.0F, 2);
                    o2_2.b(help_3, helpModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value2, composer, 48, 0, 65528);
                    Invite invite2 = (Invite) invite;
                    // With no invite, only a primary Scan button follows. With an invite, the
                    // invite section, backup hint and Join button appear, and Scan moves to a
                    // secondary button below Paste.
                    if (invite2 == null) {
                        // Each composer.V(key) in this method is closed by a later
                        // composer.q(false), so keep every pair together when moving code.
                        composer.V(-1326986800);
                        String scanCode_1 = Strings.getString("join.scan", "Scan the code", null);
                        composer.V(-181351405);
                        Object mutableObject2 = composer.J();
                        if (mutableObject2 == mutableObject) {
                            mutableObject2 = new ComponentFactory(23);
                            composer.f0(mutableObject2);
                        }
                        L3.a_2 scanModifier = (L3.a_2) mutableObject2;
                        composer.q(false);
                        K0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        // Primary buttons here are 56 high, and the secondary Paste and Scan
                        // buttons use 52.
                        float actionHeight_2 = 56;
                        K0.o_2 scanCode = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, actionHeight_2, 0.0F, 2);
                        WidgetsKt.PrimaryButton(scanCode_1, scanModifier, scanCode, false, 0L, composer, 432, 24);
                        composer.q(false);
                    } else {
                        composer.V(-1326794755);
                        AppUiComponents.SectionWithTitle(null, null, null, new DispatchFunction(14, invite2), composer, 0, 7);
                        String offerOldBackup = Strings.getString("join.back.help", "Have a backup from your old phone? Restore it first from the welcome screen.", null);
                        composer.V(-181327116);
                        Object mutableObject4 = composer.J();
                        if (mutableObject4 == mutableObject) {
                            mutableObject4 = new SetStateCallback(codeState, 3);
                            composer.f0(mutableObject4);
                        }
                        Function1 backAction = (Function1) mutableObject4;
                        composer.q(false);
                        AppUiComponents.SectionWithTitle(null, offerOldBackup, null, backAction::invoke, composer, 3072, 5);
                        String okText = Strings.getString("join.ok", "Join", null);
                        // Unlike the other callbacks, the Join action is built anew on every call.
                        // It captures the scope, the invite and codeState.
                        ActionLambda okAction = new ActionLambda((kotlinx.coroutines.CoroutineScope) scope, invite2, codeState, 2);
                        K0.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        K0.o_2 okModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth2, 56, 0.0F, 2);
                        WidgetsKt.PrimaryButton(okText, okAction::invoke, okModifier, false, 0L, composer, 384, 24);
                        composer.q(false);
                    }
                    // The paste field shows pasteState's text. Its setter, StateSetter index 0,
                    // stores each edit in pasteState and sets errorState to null.
                    y0.U_2 pasteState = this.pasteState;
                    String pastedValue = (String) pasteState.getValue();
                    composer.V(-181305641);
                    Object mutableObject7 = composer.J();
                    y0.U_2 errorState = this.errorState;
                    if (mutableObject7 == mutableObject) {
                        mutableObject7 = new StateSetter(pasteState, errorState, 0);
                        composer.f0(mutableObject7);
                    }
                    L3.c_2 pasteClear = (L3.c_2) mutableObject7;
                    composer.q(false);
                    String pasteStatus = Strings.getString("join.paste.label", "Or paste the code", null);
                    // A stored error wins. Otherwise no message is shown when the pasted text is
                    // blank or an invite is already present. Failing both, the text is checked
                    // with TallyUtils.isValidJoinLink: a match yields the older-code message and
                    // anything else the not-a-family-code message.
                    String pasteText = (String) errorState.getValue();
                    if (pasteText == null) {
                        if (StringsKt.isBlank((String) pasteState.getValue()) || invite2 != null) {
                            pasteText = null;
                        } else {
                            Regex tokenPattern = Invite.TOKEN_PATTERN;
                            if (TallyUtils.isValidJoinLink((String) pasteState.getValue())) {
                                pasteText = Strings.getString("join.oldCode", "This code is from an older Tally. Ask for a new one.", null);
                            } else {
                                pasteText = Strings.getString("scan.notTally", "This isn't a Tally family code", null);
                            }
                        }
                    }
                    WidgetsKt.dropdownField(pastedValue, pasteClear, pasteStatus, null, false, null, 0, pasteText, composer, 48, 120);
                    String paste = Strings.getString("join.paste", "Paste", null);
                    y0.o_2 composer2 = composer;
                    PasteCallback pasteCallback = new PasteCallback((i1.k0_2) rate, (HapticFeedbackHelper) composerOwner, errorState, pasteState, 2);
                    K0.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    float actionHeight_3 = 52;
                    K0.o_2 pasteButton = androidx.compose.foundation.layout.c_2.e(fillMaxWidth3, actionHeight_3, 0.0F, 2);
                    WidgetsKt.SecondaryButton(paste, pasteCallback, pasteButton, false, 0L, composer2, 384, 24);
                    // This group is closed by the q(false) after the if, so the close runs whether
                    // or not the extra Scan button is drawn.
                    composer2.V(-181275864);
                    if (invite2 != null) {
                        String scan2 = Strings.getString("join.scan", "Scan the code", null);
                        composer2.V(-181273773);
                        Object mutableObject9 = composer2.J();
                        if (mutableObject9 == mutableObject) {
                            mutableObject9 = new ComponentFactory(24);
                            composer2.f0(mutableObject9);
                        }
                        L3.a_2 scanAction = (L3.a_2) mutableObject9;
                        composer2.q(false);
                        K0.o_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        K0.o_2 scanButton = androidx.compose.foundation.layout.c_2.e(fillMaxWidth4, actionHeight_3, 0.0F, 2);
                        WidgetsKt.SecondaryButton(scan2, scanAction, scanButton, false, 0L, composer2, 432, 24);
                    }
                    composer2.q(false);
                    // Closes the column node
                    composer2.q(true);
                }
                return unit;
            }
            // Every mode other than 0 lands here, and the receiver is the EditSheet scope named in
            // the null check.
            default: {
                e0.w_2 invoke2 = (e0.w_2) invoke;
                y0.o_2 composer3 = (y0.o_2) value;
                int intValue2 = ((Number) toggleState).intValue();
                Intrinsics.checkNotNullParameter(invoke2, "$this$EditSheet");
                // Here drawing happens unless the bits under mask 81 equal 16 and composer.A() is
                // true. Flags 16 give 16 & 81 = 16, so A() decides, while flags 0 give 0 and
                // always draw.
                if ((intValue2 & 81) != 16 || !composer3.A()) {
                    // The loan's label from TallyUtils.loanDisplayLabel heads the form in
                    // titleSmall with the secondary color.
                    String who = TallyUtils.loanDisplayLabel((Map) invite);
                    K0.l_2 companion6 = K0.l_2.a;
                    K0.o_2 whoModifier = androidx.compose.foundation.layout.b_2.l(companion6, 4, 0.0F, 0.0F, 0.0F, 14);
                    TextStyles textStyles = ThemeKt.typographyDefaults;
                    q1.J_2 value3 = textStyles.titleSmall;
                    y0.O0_2 localColorScheme = ThemeKt.localColorScheme;
                    K0.o_2 label2 = whoModifier;
                    long secondaryColor2 = ((AppleColors) composer3.l(localColorScheme)).secondary;
                    o2_2.b(who, label2, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value3, composer3, 48, 0, 65528);
                    // The date, rate, EMI choice and EMI amount setters all receive pasteState as
                    // their second state. Editing any of them therefore clears the text that
                    // errorText shows at the end.
                    String date = (String) codeState.getValue();
                    composer3.V(-926132294);
                    Object mutableObject11 = composer3.J();
                    y0.U_2 pasteState2 = this.pasteState;
                    if (mutableObject11 == mutableObject) {
                        mutableObject11 = new StateSetter(codeState, pasteState2, 1);
                        composer3.f0(mutableObject11);
                    }
                    L3.c_2 dateChange = (L3.c_2) mutableObject11;
                    composer3.q(false);
                    String startLabel = Strings.getString("loan.rateChange.from", "New rate starts on", null);
                    WidgetsKt.DateInput(date, dateChange, startLabel, null, false, composer3, 48, 24);
                    y0.U_2 errorState = this.errorState;
                    String rateInput = (String) errorState.getValue();
                    String rateLabel = Strings.getString("loan.rateChange.rate", "New interest rate (% a year)", null);
                    composer3.V(-926129017);
                    Object mutableObject13 = composer3.J();
                    if (mutableObject13 == mutableObject) {
                        // Index 2 stores only what LoanScreensKt.digitsAndDotsOf keeps from each
                        // edit.
                        mutableObject13 = new StateSetter(errorState, pasteState2, 2);
                        composer3.f0(mutableObject13);
                    }
                    L3.c_2 rateChange = (L3.c_2) mutableObject13;
                    composer3.q(false);
                    WidgetsKt.dropdownField(rateInput, rateChange, rateLabel, null, false, "0", 9, null, composer3, 1769520, 152);
                    String emiQuestion = Strings.getString("loan.rateChange.emiAsk", "What happens to the payment?", null);
                    K0.o_2 emiQuestionModifier = androidx.compose.foundation.layout.b_2.l(companion6, 14, 0.0F, 0.0F, 0.0F, 14);
                    long primaryColor = ((AppleColors) composer3.l(localColorScheme)).secondary;
                    q1.J_2 bodyLarge = textStyles.bodyLarge;
                    K0.o_2 emiQuestionModifier2 = emiQuestionModifier;
                    String emiQuestion2 = emiQuestion;
                    o2_2.b(emiQuestion2, emiQuestionModifier2, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer3, 48, 0, 65528);
                    // The keys "keep" and "new" must match the selected key and StateSetter index
                    // 3. A true flag selects "new" and false selects "keep", and choosing "new"
                    // stores true.
                    List<z3.i_2> asList = CollectionsKt.listOf(new z3.i_2[]{new z3.i_2("keep", Strings.getString("loan.rateChange.keep", "Keep the same EMI (more months)", null)), new z3.i_2("new", Strings.getString("loan.rateChange.new", "New EMI", null))});
                    y0.U_2 emiToggle = (y0.U_2) scope;
                    String emiKey = ((Boolean) emiToggle.getValue()).booleanValue() ? "new" : "keep";
                    composer3.V(-926112123);
                    Object mutableObject15 = composer3.J();
                    if (mutableObject15 == mutableObject) {
                        mutableObject15 = new StateSetter(emiToggle, pasteState2, 3);
                        composer3.f0(mutableObject15);
                    }
                    L3.c_2 emiChange = (L3.c_2) mutableObject15;
                    composer3.q(false);
                    List<z3.i_2> emiOptions = asList;
                    String selectedKey = emiKey;
                    WidgetsKt.ChoiceGroup(emiOptions, selectedKey, emiChange, null, null, composer3, 384);
                    composer3.V(-926110213);
                    // The EMI amount field appears only while the flag is true. Its value comes
                    // from rateEmi.g(), and edits go through AmountInputCallback with pasteState.
                    if (((Boolean) emiToggle.getValue()).booleanValue()) {
                        app.frame.X_2 rateEmi = (app.frame.X_2) rate;
                        double emiCents = rateEmi.g();
                        composer3.V(-926109383);
                        Object mutableObject17 = composer3.J();
                        if (mutableObject17 == mutableObject) {
                            mutableObject17 = new AmountInputCallback(rateEmi, pasteState2, 0);
                            composer3.f0(mutableObject17);
                        }
                        Function1 emiSetter = (Function1) mutableObject17;
                        composer3.q(false);
                        String emiLabelKey = Strings.getString("loan.rateChange.emi", "New EMI", null);
                        WidgetsKt.AmountInput(emiCents, emiSetter::invoke, emiLabelKey, null, null, false, false, composer3, 48, 120);
                    }
                    // This close pairs with V(-926110213) and sits outside the if, so it runs
                    // whether or not the EMI field is drawn.
                    composer3.q(false);
                    // The error line (errorText) is always drawn last, after the optional EMI field.
                    LoanScreensKt.errorText((String) pasteState2.getValue(), ((y0.Z_2) this.owner).g(), composer3, 0);
                } else {
                    composer3.O();
                }
                return unit;
            }
        }
    }
}
