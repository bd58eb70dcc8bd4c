/*
 * Draws the home screen content inside the padding it is given. In order, it shows an optional
 * Everyone/Mine choice list, a drag indicator, either the loan sections or an empty-state message,
 * and finally an add button. Everything shown is read from the VerifyBody viewState, while the
 * state holders only feed callbacks: filterState backs the choice list, ownerToggle backs both
 * summaries, ownerExpanded and adderExpanded back the two trash lists, and addLoanToggle backs the
 * add button. The flags mineOnly, ownerFilterEnabled and showAdder together decide which summaries
 * appear and which ParticipantRole every loan list receives.
 */
package app.loan2;

import androidx.compose.foundation.layout.FillElement;
import app.family.ui.SettingsScreens;
import app.family2.MiscFunctionContent;
import app.loan.ListUtils;
import app.strings.Strings;
import app.tally.util.TallyUtils;
import app.theme.ThemeUtils;
import app.ui2.DragState;
import app.ui2.SetStateCallback;
import app.ui2.WidgetsKt;
import java.util.ArrayList;
import java.util.List;

public final class HomeScreenContent implements L3.f_2 {
    public final /* synthetic */ y0.U_2 $addLoanToggle;
    public final /* synthetic */ y0.U_2 $adderExpanded;
    public final /* synthetic */ y0.U_2 $filterState;
    public final /* synthetic */ y0.U_2 $ownerExpanded;
    public final /* synthetic */ y0.U_2 $ownerToggle;
    public final /* synthetic */ DragState $onNavigate;
    public final /* synthetic */ boolean $showAdder;
    public final /* synthetic */ VerifyBody $viewState;

    public HomeScreenContent(VerifyBody viewState, y0.U_2 filterState, DragState onNavigate, boolean showAdder, y0.U_2 ownerExpanded, y0.U_2 adderExpanded, y0.U_2 ownerToggle, y0.U_2 addLoanToggle) {
        this.$viewState = viewState;
        this.$filterState = filterState;
        this.$onNavigate = onNavigate;
        this.$showAdder = showAdder;
        this.$ownerExpanded = ownerExpanded;
        this.$adderExpanded = adderExpanded;
        this.$ownerToggle = ownerToggle;
        this.$addLoanToggle = addLoanToggle;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        e0.f0_2 paddingValues = (e0.f0_2) paddingArg;
        y0.o_2 composer = (y0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        M3.k_2.f(paddingValues, "pad");
        int dirty;
        // The padding is tested through composer.g only when the bits under mask 14 are clear,
        // adding 4 if it reports true and 2 otherwise. For example, changed 0 yields dirty 4 or 2.
        if ((intValue & 14) == 0) {
            dirty = (composer.g(paddingValues) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // With mask 91 the drawing is skipped only for the value 18 together with composer.A().
        // The 4 or 2 from above never match, so only a caller passing 18 reaches the skip test.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.O();
        } else {
            // fillElement is used twice: here for the outer padding, and again later as the base
            // of the drag-layer modifier.
            K0.l_2 companion = K0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            K0.o_2 padding = androidx.compose.foundation.layout.b_2.g(fillElement, paddingValues);
            e0.d_2 horizontal = e0.j_2.c;
            K0.e_2 crossAxisAlignment = K0.b_2.V;
            e0.v_2 rememberRowMeasurePolicy = e0.t_2.a(horizontal, crossAxisAlignment, composer, 0);
            // This node sequence appears four times in this method. It reads composer.P as a key,
            // takes the composition and materialized modifier, and calls composer.Z. It then calls
            // composer.m with constructorLambda2 when composer.O is set, or composer.i0 otherwise.
            // Finally it writes the measure policy, composition, key and modifier in that order.
            // Copy all of these steps together when adding a node.
            int keyHash = composer.P;
            y0.f0_2 currentComposition = composer.n();
            K0.o_2 materialize = K0.a_2.d(padding, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructorLambda2 = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructorLambda2);
            } else {
                composer.i0();
            }
            h1.h_2 constructorLambda = h1.j_2.f;
            y0.d_2.W(constructorLambda, rememberRowMeasurePolicy, composer);
            h1.h_2 setCompositionContext = h1.j_2.e;
            y0.d_2.W(setCompositionContext, currentComposition, composer);
            h1.h_2 function2 = h1.j_2.g;
            // B.t_2.p runs only when composer.O is set or the value read back differs from
            // keyHash, so an unchanged key is not written again.
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(keyHash))) {
                B.t_2.p(keyHash, composer, keyHash, function2);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialize, composer);
            composer.V(354853174);
            VerifyBody verifyBody = this.$viewState;
            boolean hasEntries = verifyBody.hasEntries;
            y0.O_2 empty = y0.l_2.a;
            boolean mineOnly = verifyBody.mineOnly;
            boolean ownerFilterEnabled = verifyBody.ownerFilterEnabled;
            // The choice list needs both entries and the owner filter. With either one missing, no
            // option row is drawn and filterState cannot be changed from this screen.
            if (hasEntries && ownerFilterEnabled) {
                z3.i_2[] objArr = new z3.i_2[2];
                objArr[0] = new z3.i_2("all", Strings.text("home.view.all", "Everyone", null));
                objArr[1] = new z3.i_2("mine", Strings.text("home.view.mine", "Mine", null));
                List listOf = A3.p_2.W(objArr);
                // The selected key mirrors viewState: mineOnly selects "mine", otherwise "all".
                // These strings must match the first values of the two pairs above.
                String str2 = mineOnly ? "mine" : "all";
                composer.V(354859995);
                Object rememberedValue = composer.J();
                // The SetStateCallback is built only when the value read back is the empty marker.
                // Otherwise the value already read back is used, so onSelect stays the same object
                // across passes.
                if (rememberedValue == empty) {
                    rememberedValue = new SetStateCallback(this.$filterState, 16);
                    composer.f0(rememberedValue);
                }
                L3.c_2 onSelect = (L3.c_2) rememberedValue;
                composer.q(false);
                WidgetsKt.ChoiceList(listOf, str2, onSelect, androidx.compose.foundation.layout.b_2.k(companion, ThemeUtils.easyPadding(composer), 4, ThemeUtils.easyPadding(composer), 8), false, null, true, composer, 1573248, 48);
            }
            // Each composer.V call around an optional section here is matched by a later
            // composer.q(false). Adding or removing one without its partner breaks that pairing.
            composer.q(false);
            K0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            K0.o_2 align = e0.w_2.a.a(fillMaxWidth, true);
            K0.g_2 boxAlignment = K0.b_2.J;
            f1.F_2 rememberBoxMeasurePolicy = e0.n_2.e(boxAlignment, false);
            int keyHash2 = composer.P;
            y0.f0_2 currentComposition2 = composer.n();
            K0.o_2 materialize2 = K0.a_2.d(align, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructorLambda2);
            } else {
                composer.i0();
            }
            y0.d_2.W(constructorLambda, rememberBoxMeasurePolicy, composer);
            y0.d_2.W(setCompositionContext, currentComposition2, composer);
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(keyHash2))) {
                B.t_2.p(keyHash2, composer, keyHash2, function2);
            }
            y0.d_2.W(setModifier, materialize2, composer);
            // dragState drives both the indicator and, through A3.a_2 with code 12, the modifier
            // of the content node built below.
            DragState dragState = this.$onNavigate;
            WidgetsKt.DragStateIndicator(dragState, null, composer, 0);
            M3.k_2.f(fillElement, "<this>");
            // The modifier is applied in this order: fill, the dragState graphics layer, window
            // insets, then the padding from E.e_2.C. The content node opened next is nested inside
            // the box, and both stay open until the end of the method.
            K0.o_2 padding2 = androidx.compose.foundation.layout.b_2.g(ListUtils.windowInsetsPadding(androidx.compose.ui.graphics.a_2.a(fillElement, new A3.a_2(12, dragState)), ListUtils.currentWindowInsets(composer)), E.e_2.C(composer));
            float easyTextSize = ThemeUtils.easyTextSize(composer);
            // The arrangement of this node is built from easyTextSize. It shares
            // crossAxisAlignment with the outer node.
            e0.v_2 rememberRowMeasurePolicy2 = e0.t_2.a(new e0.g_2(easyTextSize), crossAxisAlignment, composer, 0);
            int keyHash3 = composer.P;
            y0.f0_2 currentComposition3 = composer.n();
            K0.o_2 materialize3 = K0.a_2.d(padding2, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructorLambda2);
            } else {
                composer.i0();
            }
            y0.d_2.W(constructorLambda, rememberRowMeasurePolicy2, composer);
            y0.d_2.W(setCompositionContext, currentComposition3, composer);
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(keyHash3))) {
                B.t_2.p(keyHash3, composer, keyHash3, function2);
            }
            y0.d_2.W(setModifier, materialize3, composer);
            // When localTextStyle holds null, nothing is drawn here. Otherwise its content is
            // called with flags 0, before both the loan sections and the empty state.
            L3.e_2 value2 = (L3.e_2) LoanLocals.localTextStyle.getValue();
            composer.V(382598499);
            if (value2 != null) {
                value2.i(composer, 0);
            }
            composer.q(false);
            if (verifyBody.hasEntries) {
                composer.V(-1023958375);
                app.family.ui.BackupScreenKt.LoansSection(0, composer); // the backup reminder card (Send now / Not now)
                LoanScreensKt.LoanTotals(verifyBody, composer, 8);
                // ownerView is true only when the filter is on and mineOnly is off, which is the
                // Everyone choice. It goes to both summaries and selects the OWNER role below.
                boolean ownerView = ownerFilterEnabled && !mineOnly;
                composer.V(382617298);
                boolean showOwned = verifyBody.showOwnerPicker;
                y0.U_2 mutableState = this.$ownerToggle;
                // The owned summary appears when the owner picker is on, and also whenever
                // mineOnly is set, even if the picker flag is false.
                if (showOwned || mineOnly) {
                    composer.V(382619262);
                    Object rememberedValue2 = composer.J();
                    if (rememberedValue2 == empty) {
                        // Both summaries share ownerToggle. The second argument, 0 here and 1 for
                        // the pending summary, is what tells their SelectionSetter callbacks
                        // apart.
                        rememberedValue2 = new SelectionSetter(mutableState, 0);
                        composer.f0(rememberedValue2);
                    }
                    L3.e_2 function22 = (L3.e_2) rememberedValue2;
                    Object rememberWithKey2 = i1.J_2.e(composer, false, 382620715);
                    if (rememberWithKey2 == empty) {
                        rememberWithKey2 = new MiscFunctionContent(8);
                        composer.f0(rememberWithKey2);
                    }
                    L3.c_2 ownedAction = (L3.c_2) rememberWithKey2;
                    composer.q(false);
                    LoanScreensKt.LoanSummary(verifyBody.ownedItems, function22, ownedAction, false, ownerView, composer, 440, 8);
                }
                composer.q(false);
                composer.V(382622962);
                ArrayList list2 = verifyBody.pendingItems;
                // Pending items need showPending and a non-empty list. An empty pending list draws
                // nothing even when showPending is set.
                if (verifyBody.showPending && !list2.isEmpty()) {
                    composer.V(382625470);
                    Object rememberedValue3 = composer.J();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SelectionSetter(mutableState, 1);
                        composer.f0(rememberedValue3);
                    }
                    L3.e_2 function23 = (L3.e_2) rememberedValue3;
                    Object rememberWithKey3 = i1.J_2.e(composer, false, 382626923);
                    if (rememberWithKey3 == empty) {
                        rememberWithKey3 = new MiscFunctionContent(9);
                        composer.f0(rememberWithKey3);
                    }
                    L3.c_2 pendingAction = (L3.c_2) rememberWithKey3;
                    composer.q(false);
                    LoanScreensKt.LoanSummary(list2, function23, pendingAction, true, ownerView, composer, 3512, 0);
                }
                composer.q(false);
                // The role is checked in order: OWNER when ownerView is true, then ADDER only if
                // adderEnabled is set and both showAdder and ownerFilterEnabled are false, and
                // NONE otherwise. For example, filter off, adderEnabled true and showAdder false
                // gives ADDER, while showAdder true gives NONE.
                ParticipantRole participantRole = ownerView ? ParticipantRole.OWNER : (!verifyBody.adderEnabled || this.$showAdder || ownerFilterEnabled) ? ParticipantRole.NONE : ParticipantRole.ADDER;
                composer.V(382637703);
                // Each group is a pair whose first value is a kind key, turned into a heading by
                // TallyUtils.loanKindLabel, and whose second value is that kind's list. Every
                // group gets the same expandedMap and role.
                for (Object group : verifyBody.groups) {
                    z3.i_2 pair = (z3.i_2) group;
                    LoanScreensKt.LoanList(TallyUtils.loanKindLabel((String) pair.K), (List) pair.L, verifyBody.expandedMap, participantRole, composer, 576);
                }
                composer.q(false);
                composer.V(382640957);
                List list3 = verifyBody.givenItems;
                // The given-money list is skipped when empty, whereas each group above is drawn as
                // provided.
                if (!list3.isEmpty()) {
                    LoanScreensKt.LoanList(Strings.text("home.gave", "Money I gave", null), list3, verifyBody.expandedMap, participantRole, composer, 576);
                }
                composer.q(false);
                composer.V(382644890);
                List list4 = verifyBody.trashPanelItems;
                if (!list4.isEmpty()) {
                    y0.U_2 mutableState2 = this.$ownerExpanded;
                    // The panel reads ownerExpanded's current value and gets a callback bound to
                    // the same holder.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    composer.V(382646967);
                    // Unlike the earlier callbacks, this SetFlagAction is rebuilt when composer.g
                    // reports a change in the holder, as well as when nothing was stored yet.
                    boolean changed = composer.g(mutableState2);
                    Object rememberedValue4 = composer.J();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new SetFlagAction(mutableState2, 6);
                        composer.f0(rememberedValue4);
                    }
                    L3.a_2 actionLambda = (L3.a_2) rememberedValue4;
                    composer.q(false);
                    LoanScreensKt.TrashPanel(list4, booleanValue, actionLambda, composer, 8);
                }
                composer.q(false);
                List list5 = verifyBody.trashedLoans;
                if (!list5.isEmpty()) {
                    // This follows the same pattern as the trash panel, using adderExpanded with
                    // code 7 for trashedLoans.
                    y0.U_2 mutableState3 = this.$adderExpanded;
                    boolean booleanValue2 = (Boolean) mutableState3.getValue();
                    composer.V(382650677);
                    boolean changed2 = composer.g(mutableState3);
                    Object rememberedValue5 = composer.J();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new SetFlagAction(mutableState3, 7);
                        composer.f0(rememberedValue5);
                    }
                    L3.a_2 actionLambda2 = (L3.a_2) rememberedValue5;
                    composer.q(false);
                    LoanScreensKt.TrashedList(list5, booleanValue2, actionLambda2, composer, 8);
                }
                composer.q(false);
            } else {
                composer.V(-1024295655);
                // The empty state shows a message and the group icon instead of every loan
                // section. The optional content slots below are still drawn when they are set.
                WidgetsKt.showEmptyInbox(Strings.text("home.empty", "No entries yet. Add one to start keeping track.", null), null, SettingsScreens.getGroupIcon(), null, null, composer, 0, 26);
                L3.e_2 value3 = (L3.e_2) LoanLocals.localContentColor.getValue();
                composer.V(382605497);
                // Content from localContentColor, when present, gets its own box node with 4 as
                // its first padding value. That box is closed by composer.q(true) right after its
                // content is drawn.
                if (value3 != null) {
                    K0.o_2 paddingEdges = androidx.compose.foundation.layout.b_2.l(companion, 4, 0.0f, 0.0f, 0.0f, 14);
                    f1.F_2 rememberBoxMeasurePolicy2 = e0.n_2.e(boxAlignment, false);
                    int keyHash5 = composer.P;
                    y0.f0_2 currentComposition4 = composer.n();
                    K0.o_2 materialize4 = K0.a_2.d(paddingEdges, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructorLambda2);
                    } else {
                        composer.i0();
                    }
                    y0.d_2.W(constructorLambda, rememberBoxMeasurePolicy2, composer);
                    y0.d_2.W(setCompositionContext, currentComposition4, composer);
                    if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(keyHash5))) {
                        B.t_2.p(keyHash5, composer, keyHash5, function2);
                    }
                    y0.d_2.W(setModifier, materialize4, composer);
                    value3.i(composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                L3.e_2 value4 = (L3.e_2) LoanLocals.localLayoutDirection.getValue();
                if (value4 != null) {
                    value4.i(composer, 0);
                }
                composer.q(false);
            }
            // The add button is drawn in both branches, after either the sections or the empty
            // message.
            String addLabel = Strings.text("home.addLoan", "Add an entry", null);
            composer.V(382654444);
            Object rememberedValue6 = composer.J();
            if (rememberedValue6 == empty) {
                // The SetFlagAction with code 8 on addLoanToggle is built once, when the empty
                // marker is read back, and reused after that.
                rememberedValue6 = new SetFlagAction(this.$addLoanToggle, 8);
                composer.f0(rememberedValue6);
            }
            L3.a_2 onAdd = (L3.a_2) rememberedValue6;
            composer.q(false);
            WidgetsKt.FadingTextButton(addLabel, onAdd, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), false, 0L, composer, 432, 24);
            // These three calls pair with the three node sequences still open (content node, box,
            // outer node), innermost first. The extra box in the empty branch closes itself
            // earlier.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // The unit value is returned both when the content is drawn and when it is skipped.
        return z3.y_2.a;
    }
}
