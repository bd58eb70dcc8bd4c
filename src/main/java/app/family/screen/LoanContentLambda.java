/*
 * Renders one of twelve numbered UI bodies, or a widget fallback, from a single callable object
 * whose branch is chosen by `kind`. Each branch casts the untyped `first`, `second` and `third`
 * slots to the inputs it needs, then builds a text action, settings card, action row or navigation
 * host. Most branches keep a click action between calls: they read a value from the composer and
 * build a new one only when a tracked input reports a change or the read value is the `empty`
 * marker. Two vector icons are built on first use and stored in static fields of `Icons`, so later
 * calls reuse them.
 */
package app.family.screen;

import D.q0;

import R0.N_2;
import R0.s_2;

import W0.A_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupTarget;

import app.cache.JsonUtilsKt;

import app.family.FamilyMember;
import app.family.OpenInvite;
import app.family.StateSelector;

import app.family.ui.FamilyRequestsKt;
import app.family.ui.Icons;
import app.family.ui.ScanScreenKt;
import app.family.ui.SettingsScreens;
import app.family.ui.UtilsKt;

import app.family2.ActionHandler;
import app.family2.ComposableLambdas;
import app.family2.ConditionalNavAction;
import app.family2.FamilyActions;
import app.family2.InviteActions;
import app.family2.PreferenceAction;
import app.family2.SelectedLangLambdaHolder;

import app.loan.ListUtils;

import app.loan2.DocumentFiles;
import app.loan2.LaunchAction;
import app.loan2.LoanScreenComposables;
import app.loan2.LoanScreens;
import app.loan2.ParticipantRole;
import app.loan2.RestoreAction;

import app.theme.AppleColors;
import app.theme.SemanticColors;
import app.theme.ThemeKt;

import app.tally.util.TallyUtils;

import app.ui2.ActionLambda;
import app.ui2.AppUiComponents;
import app.ui2.ScreenLambda;
import app.ui2.StateSetterAction;
import app.ui2.WidgetsKt;

import app.widget.LockScreenState;
import app.widget.TallyWidget;

import app.i18n.Strings;

import i1.J_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.compose.s0;

import y0.O_2;
import y0.U_2;
import y0.o_2;

/**
 * Every caller goes through i(); the fields are fixed at construction, so one instance always
 * renders the same branch with the same inputs.
 */
public final class LoanContentLambda implements L3.e_2 {

    /**
     * Chooses the branch in i(): values 0 to 11 each have their own case, and any other value
     * falls to the default widget branch.
     */
    public final int kind;

    /**
     * Untyped input whose meaning depends on `kind`, for example the backup target in case 4, the
     * family member in case 6 or the widget in the default case; a wrong type fails with
     * ClassCastException at the cast in i().
     */
    public final Object first;

    /**
     * Second per-kind input, such as the coroutine scope in case 2 or the selected-id state in
     * case 6; it is cast in i() just like `first`.
     */
    public final Object second;

    /**
     * Third per-kind input, such as the invite in case 2 or the amounts map in case 11; it is cast
     * in i() just like `first`.
     */
    public final Object third;

    /**
     * General constructor: callers must pass slot values whose types match the casts of the chosen
     * `kind`.
     */
    public LoanContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 4; the parameter order differs from the slot order, because onSelect goes to
     * `third` and handler to `second`, which matches the casts in case 4.
     */
    public LoanContentLambda(BackupTarget target, L3.a_2 onSelect, ActionHandler handler) {
        this.kind = 4;
        G0.a_2 rowLambda = ComposableLambdas.langSelectedRow;
        this.first = target;
        this.third = onSelect;
        this.second = handler;
    }

    @Override
    public final Object i(Object composerArg, Object flags) {
        // Marker that each cached value is compared with by identity; a match means nothing is
        // stored yet, so the branch must build and store a value.
        O_2 empty = y0.l_2.a;
        // Shared return value for every branch.
        final z3.y_2 unit = z3.y_2.a;
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // The body is skipped, with only O() called, when the flags masked by 11 equal 2
                // and A() holds; for example flags 2 and flags 6 both give 2 after the mask, while
                // flags 3 gives 3 and always renders.
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.V(2134866809);
                    Y.f0_2 state = (Y.f0_2) this.second;
                    // Each of the four transition actions below is cached under its own group key,
                    // and only a change in `state` rebuilds it; `onBack` is captured at build time
                    // and is not part of the check.
                    boolean changed = composer.g(state);
                    Object rememberedValue = composer.J();
                    L3.a_2 onBack = (L3.a_2) this.third;
                    if (changed || rememberedValue == empty) {
                        // The index passed to NavGraphBuilderAction, 0 to 3 here, selects which of
                        // the four transitions the built action provides.
                        rememberedValue = (L3.c_2) new NavGraphBuilderAction(onBack, state, 0)::invoke;
                        composer.f0(rememberedValue);
                    }
                    L3.c_2 enterTransition = (L3.c_2) rememberedValue;
                    composer.q(false);
                    composer.V(2134870282);
                    boolean changed2 = composer.g(state);
                    Object rememberedValue2 = composer.J();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavGraphBuilderAction(onBack, state, 1);
                        composer.f0(rememberedValue2);
                    }
                    L3.c_2 exitTransition = (L3.c_2) rememberedValue2;
                    composer.q(false);
                    composer.V(2134875400);
                    boolean changed3 = composer.g(state);
                    Object rememberedValue3 = composer.J();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavGraphBuilderAction(onBack, state, 2);
                        composer.f0(rememberedValue3);
                    }
                    L3.c_2 popEnterTransition = (L3.c_2) rememberedValue3;
                    composer.q(false);
                    composer.V(2134880379);
                    boolean changed4 = composer.g(state);
                    Object rememberedValue4 = composer.J();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavGraphBuilderAction(onBack, state, 3);
                        composer.f0(rememberedValue4);
                    }
                    L3.c_2 popExitTransition = (L3.c_2) rememberedValue4;
                    // The graph-builder value has no change key, so a StateSelector(18) is created
                    // only when the read value is `empty` and is reused from then on.
                    Object graphBuilderValue = J_2.e(composer, false, 2134883259);
                    if (graphBuilderValue == empty) {
                        graphBuilderValue = new StateSelector(18);
                        composer.f0(graphBuilderValue);
                    }
                    L3.c_2 graphBuilder = (L3.c_2) graphBuilderValue;
                    composer.q(false);
                    // Hands `first` to b3.f_2.g together with the fill element, the four cached
                    // transitions and the graph builder; the trailing 440 and 6 are passed as
                    // given.
                    b3.f_2.g((E2.J_2) this.first, fillElement, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 440, 6);
                }
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The button label is looked up with Strings.text under key dlg.ok.
                    String okText = Strings.text("dlg.ok", "OK", null);
                    composer.V(-1493862416);
                    s0 fieldState = (s0) this.first;
                    boolean changed = composer.g(fieldState);
                    L3.c_2 onConfirm = (L3.c_2) this.second;
                    // The OK action is rebuilt when either the field state or onConfirm changes;
                    // `|` rather than `||` makes sure both g() checks run on every call.
                    boolean changedAny = changed | composer.g(onConfirm);
                    Object rememberedValue = composer.J();
                    if (changedAny || rememberedValue == empty) {
                        // The dialog state is read only when the action is built and is not part
                        // of the change check.
                        U_2 dialogState = (U_2) this.third;
                        rememberedValue = (L3.a_2) new ActionLambda(fieldState, onConfirm, dialogState, 0)::invoke;
                        composer.f0(rememberedValue);
                    }
                    L3.a_2 onClick = (L3.a_2) rememberedValue;
                    composer.q(false);
                    WidgetsKt.TextAction(okText, onClick, null, false, 0L, true, null, 0, composer, 196608, 220);
                }
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    OpenInvite invite = (OpenInvite) this.third;
                    // The invite action is not cached, so a new InviteActions is built on each
                    // call that is not skipped.
                    InviteActions inviteActions = new InviteActions(scope, invite, 1);
                    long accent = ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent;
                    // The label comes from `first`, and the accent color comes from the theme's
                    // color scheme.
                    WidgetsKt.TextAction((String) this.first, inviteActions, null, false, accent, false, null, 0, composer, 0, 236);
                }
                return unit;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    W0.e_2 translateIcon = Icons.translateIcon;
                    // Build the icon once and cache it
                    if (translateIcon == null) {
                        // The icon name and path are only assembled while Icons.translateIcon is
                        // still null; defaultFill is read but the fill actually passed is the N_2
                        // built from s_2.b.
                        W0.d_2 builder = new W0.d_2("Rounded.Translate", false);
                        int defaultFill = A_2.a;
                        long color = s_2.b;
                        N_2 fill = new N_2(color);
                        q0 path = J_2.d(12.65f, 15.67f);
                        path.d(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
                        path.i(-2.09f, -2.06f);
                        path.i(0.03f, -0.03f);
                        path.d(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        path.g(1.94f);
                        path.d(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                        path.o(-0.02f);
                        path.d(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.h(10.0f, 4.0f);
                        path.h(10.0f, 3.0f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.o(1.0f);
                        path.h(1.99f, 4.0f);
                        path.d(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                        path.d(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                        path.g(10.18f);
                        path.c(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                        path.d(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
                        path.d(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
                        path.d(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f);
                        path.d(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);
                        path.h(3.3f, 16.87f);
                        path.d(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f);
                        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                        path.h(9.0f, 14.0f);
                        path.i(2.02f, 2.02f);
                        path.d(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
                        path.a();
                        path.j(17.5f, 10.0f);
                        path.d(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f);
                        path.i(-3.67f, 9.8f);
                        path.d(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);
                        path.d(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f);
                        path.i(0.89f, -2.39f);
                        path.g(4.75f);
                        path.i(0.9f, 2.39f);
                        path.d(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
                        path.d(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f);
                        path.i(-3.67f, -9.8f);
                        path.d(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
                        path.a();
                        path.j(15.88f, 17.0f);
                        path.i(1.62f, -4.33f);
                        path.h(19.12f, 17.0f);
                        path.g(-3.24f);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        // The result is stored back into the static field, so every later call in
                        // any instance of kind 3 skips the path building.
                        translateIcon = builder.b();
                        Icons.translateIcon = translateIcon;
                    }
                    composer.V(539441067);
                    // `second` is the row's language value: it keys the cached PreferenceAction
                    // and is compared with `third` to decide on the trailing content.
                    String str = (String) this.second;
                    boolean changed = composer.g(str);
                    Object rememberedValue = composer.J();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PreferenceAction(str, 1);
                        composer.f0(rememberedValue);
                    }
                    L3.a_2 onClick = (L3.a_2) rememberedValue;
                    composer.q(false);
                    // When M3.k_2.a applied to `third` and `second` holds, the row gets
                    // ComposableLambdas.langSelectedRowA as trailing content; otherwise it gets
                    // null and shows no trailing content.
                    G0.a_2 trailing = M3.k_2.a((String) this.third, str) ? ComposableLambdas.langSelectedRowA : null;
                    AppUiComponents.SettingsCard((String) this.first, null, translateIcon, 0L, null, 0L, null, 0L, 0L, 0L, false, onClick, trailing, null, composer, 0, 0, 10234);
                }
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The title is always the label of BackupTarget.OFF, whatever `first` holds;
                    // `first` only decides whether the selected mark is shown.
                    BackupTarget backupTarget = BackupTarget.OFF;
                    String kindLabel = SettingsScreens.getKindLabel(backupTarget);
                    W0.e_2 lockOpenIcon = Icons.lockOpenIcon;
                    // Build the icon once and cache it
                    if (lockOpenIcon == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.LockOpen", false);
                        int defaultFill = A_2.a;
                        long color = s_2.b;
                        N_2 fill = new N_2(color);
                        q0 path = J_2.d(12.0f, 13.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.l(0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.j(18.0f, 8.0f);
                        path.g(-1.0f);
                        path.h(17.0f, 6.0f);
                        path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.d(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
                        path.d(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
                        path.d(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
                        path.c(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
                        path.d(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.o(2.0f);
                        path.h(6.0f, 8.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(10.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(12.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(20.0f, 10.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.j(18.0f, 19.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.h(7.0f, 20.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.o(-8.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.g(10.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.o(8.0f);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        // The static field and the local variable are set in one assignment, so
                        // this call and later calls use the same built icon.
                        lockOpenIcon = Icons.lockOpenIcon = builder.b();
                    }
                    BackupTarget backupTarget2 = (BackupTarget) this.first;
                    // The trailing mark appears only when the target in `first` is OFF, compared
                    // by reference as enum constants are.
                    G0.a_2 trailing = backupTarget2 == backupTarget ? ComposableLambdas.langSelectedRow : null;
                    composer.V(-476098480);
                    boolean changed = composer.g(backupTarget2);
                    L3.a_2 onSelect = (L3.a_2) this.third;
                    boolean changedAny = changed | composer.g(onSelect);
                    ActionHandler actionHandler = (ActionHandler) this.second;
                    // All three inputs take part in the change check, so a new target, onSelect or
                    // handler each rebuild the ConditionalNavAction.
                    boolean changedAll = changedAny | composer.g(actionHandler);
                    Object rememberedValue = composer.J();
                    if (changedAll || rememberedValue == empty) {
                        rememberedValue = new ConditionalNavAction(backupTarget2, onSelect, actionHandler, 0);
                        composer.f0(rememberedValue);
                    }
                    L3.a_2 onClick = (L3.a_2) rememberedValue;
                    composer.q(false);
                    AppUiComponents.SettingsCard(kindLabel, null, lockOpenIcon, 0L, null, 0L, null, 0L, 0L, 0L, false, onClick, trailing, null, composer, 0, 0, 10234);
                }
                return unit;
            }
            case 5: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String lockText = Strings.text("applock.lock", "Lock", null);
                    BackupTarget backupTarget = (BackupTarget) this.first;
                    String kindLabel = SettingsScreens.getKindLabel(backupTarget);
                    // The second line of the card is filled only for the OWN target, using the
                    // string in `second`; for any other target it is null.
                    String ownLabel = backupTarget == BackupTarget.OWN ? SettingsScreens.getOwnLockLabel((String) this.second) : null;
                    W0.e_2 lockIcon = ScanScreenKt.getLockIcon();
                    composer.V(1650318719);
                    Object rememberedValue = composer.J();
                    // This action has no change key: it is built once from the first `third` state
                    // seen and then reused even if a later call carries a different state.
                    if (rememberedValue == empty) {
                        U_2 state = (U_2) this.third;
                        rememberedValue = new StateSetterAction(state, 14);
                        composer.f0(rememberedValue);
                    }
                    L3.a_2 onClick = (L3.a_2) rememberedValue;
                    composer.q(false);
                    // Unlike most cards here, this one passes true for the flag after the four
                    // color arguments, along with the target label as the value text.
                    AppUiComponents.SettingsCard(lockText, ownLabel, lockIcon, 0L, kindLabel, 0L, null, 0L, 0L, 0L, true, onClick, null, null, composer, 0, 54, 13288);
                }
                return unit;
            }
            case 6: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    FamilyActions familyActions = FamilyActions.INSTANCE;
                    FamilyMember familyMember = (FamilyMember) this.first;
                    // The displayed name comes from FamilyActions.aName; the You label is added
                    // only when the member's `me` flag is set.
                    String name = familyActions.aName(familyMember);
                    String youLabel = familyMember.me ? Strings.text("family.you", "You", null) : null;
                    W0.e_2 personIcon = FamilyRequestsKt.getPersonIcon();
                    composer.V(-676072430);
                    U_2 selectedState = (U_2) this.second;
                    // The action is keyed on the selected-id state and the member; the other state
                    // from `third` is captured when the action is built but does not trigger a
                    // rebuild.
                    boolean changed = composer.g(selectedState) | composer.g(familyMember);
                    Object rememberedValue = composer.J();
                    if (changed || rememberedValue == empty) {
                        U_2 otherState = (U_2) this.third;
                        rememberedValue = (L3.a_2) new ActionLambda(familyMember, selectedState, otherState)::invoke;
                        composer.f0(rememberedValue);
                    }
                    L3.a_2 onClick = (L3.a_2) rememberedValue;
                    composer.q(false);
                    // The selected id is read from the state on every call, so the trailing
                    // SelectedLangLambdaHolder mark follows the current selection rather than the
                    // value seen when the action was cached.
                    String value = (String) selectedState.getValue();
                    AppUiComponents.SettingsCard(name, youLabel, personIcon, 0L, null, 0L, null, 0L, 0L, 0L, false, onClick,
                            M3.k_2.a(familyMember.id, value) ? SelectedLangLambdaHolder.selectedLangLambda : null, null, composer, 0, 0, 10232);
                }
                return unit;
            }
            case 7: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String paymentsText = Strings.text("loan.instalment", "Payments", null);
                    String plan = (String) this.first;
                    // Only the exact plan string month uses the due-day label; any other plan uses
                    // the instalment summary of `third`. The due day is read as a double and cast
                    // to int, which drops the fraction, so 15.9 becomes 15.
                    String planText = plan.equals("month")
                            ? LoanScreens.dueDayLabel((int) JsonUtilsKt.getDouble("dueDay", (LinkedHashMap) this.second))
                            : TallyUtils.instalmentSummary((Map) this.third);
                    // The card has no click action and no icon and only shows the payments title
                    // with the plan text.
                    AppUiComponents.SettingsCard(paymentsText, null, null, 0L, planText, 0L, null, 0L, 0L, 0L, false, null, null, null, composer, 0, 0, 16366);
                }
                return unit;
            }
            case 8: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Map map = (Map) this.first;
                    String string = JsonUtilsKt.getString("name", map);
                    // The status subtitle is computed inside the composition, since
                    // DocumentFiles.statusText receives the composer.
                    String subtitle = DocumentFiles.statusText(map, composer, 0);
                    W0.e_2 roundedDescription = UtilsKt.getRoundedDescription();
                    long iconTint = ((AppleColors) composer.l(ThemeKt.localColorScheme)).iconTint;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    Context context = (Context) this.third;
                    // Both the LaunchAction and the ScreenLambda trailing content are built fresh
                    // on every call that is not skipped; the trailing lambda goes through G0.b_2.c
                    // under its own key.
                    AppUiComponents.SettingsCard(string, subtitle, roundedDescription, iconTint, null, 0L, null, 0L, 0L, 0L, false, new LaunchAction(scope, context, map, 0),
                            G0.b_2.c(1645671119, new ScreenLambda(map, 9, scope), composer), null, composer, 0, 384, 10224);
                }
                return unit;
            }
            case 9: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String closeText = Strings.text("loan.close", "Close this entry", null);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                    String entryId = (String) this.third;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    // The close action binds the scope, the entry map and the entry id and is
                    // created anew on each call; ActionLambda's last argument, 7, selects its
                    // behavior.
                    AppUiComponents.TextActionRow(closeText, 0L, new ActionLambda(scope, linkedHashMap, entryId, 7)::invoke, composer, 0, 2);
                }
                return unit;
            }
            case 10: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    W0.e_2 deleteIcon = FamilyRequestsKt.getDeleteOutlineIcon();
                    String deleteText = Strings.text("loan.rateChange.delete", "Delete this rate change", null);
                    Map rateChange = (Map) this.second;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    Map loan = (Map) this.third;
                    // The delete action receives the scope, the rate change and the parent loan,
                    // and is drawn in the theme's secondary label color.
                    WidgetsKt.IconTextAction(deleteIcon, deleteText, new ActionLambda(scope, rateChange, loan, 8), null, false,
                            ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondaryLabel, composer, 0, 24);
                }
                return unit;
            }
            case 11: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Map map2 = (Map) this.first;
                    String loanDisplayLabel = TallyUtils.loanDisplayLabel(map2);
                    // The role's ordinal picks how the subtitle is built, so reordering the
                    // ParticipantRole constants changes which branch each role takes.
                    int ordinal = ((ParticipantRole) this.second).ordinal();
                    String subtitle = null;
                    if (ordinal == 0) {
                        String loanLenderLabel = TallyUtils.loanTitle(map2);
                        // For ordinal 0 the loan title becomes the subtitle only when i0 does not
                        // hold for it; otherwise the subtitle stays null.
                        if (!U3.m_2.i0(loanLenderLabel)) {
                            subtitle = loanLenderLabel;
                        }
                    } else if (ordinal == 1) {
                        String loanLenderLabel2 = TallyUtils.loanTitle(map2);
                        // The by field is turned into a display name and passed through
                        // nullIfBlank, so a missing or blank author ends up as null.
                        String addedBy = ListUtils.nullIfBlank(ListUtils.displayName(JsonUtilsKt.getString("by", map2)));
                        M3.k_2.f(loanLenderLabel2, "lender");
                        // With an author and a title for which i0 holds, the short Added by
                        // template is used; with an author and any other title, the template joins
                        // lender and name, for example title T and author N fill {lender} with T
                        // and {name} with N; with no author, the title is used unless i0 holds, in
                        // which case the subtitle is null.
                        subtitle = addedBy != null
                                ? U3.m_2.i0(loanLenderLabel2)
                                        ? Strings.format("loan.addedBy", "Added by {name}", new z3.i_2("name", addedBy))
                                        : Strings.format("loan.row.addedBy", "{lender} \u00b7 added by {name}", new z3.i_2("lender", loanLenderLabel2), new z3.i_2("name", addedBy))
                                : !U3.m_2.i0(loanLenderLabel2) ? loanLenderLabel2 : null;
                    } else {
                        // Only ordinals 0, 1 and 2 are handled; any other ordinal throws O2.c_2
                        // before the card is drawn.
                        if (ordinal != 2) {
                            throw new O2.c_2();
                        }
                        Iterable parts = A3.p_2.W(new String[]{TallyUtils.loanTitle(map2), ListUtils.nullIfBlank(TallyUtils.loanSubtitle(map2))});
                        ArrayList arrayList = new ArrayList<>();
                        // Parts that are null (an own entry has no owner name) or for which the
                        // i0 check holds are dropped before the rest are joined with " · ".
                        for (Object part : parts) {
                            if (part != null && !U3.m_2.i0((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        // The remaining parts are joined with a middle dot between them, so one
                        // part gives just that part, and no parts give whatever q0 returns for an
                        // empty list.
                        subtitle = A3.o_2.q0(arrayList, " \u00b7 ", null, null, null, 62);
                    }
                    String id = JsonUtilsKt.getString("id", map2);
                    // The amount comes from the map in `third` keyed by the loan id; a missing
                    // entry shows as 0.0 instead of failing.
                    Double amount = (Double) ((LinkedHashMap) this.third).get(id);
                    double doubleValue = amount != null ? amount.doubleValue() : 0.0d;
                    long label = ((AppleColors) composer.l(ThemeKt.localColorScheme)).label;
                    // The private mark is shown only when the private key is truthy in the loan
                    // map, and tapping the row runs a RestoreAction built from that map.
                    AppUiComponents.SettingsCard(loanDisplayLabel, subtitle, null, 0L, null, 0L, doubleValue, label, 0L, 0L, true, new RestoreAction(map2, 1),
                            JsonUtilsKt.isTruthyKey("private", map2) ? LoanScreenComposables.privateMark : null, null, composer, 0, 6, 9020);
                }
                return unit;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Every kind outside 0 to 11 lands here: `first` must be the widget, `second`
                    // the Context and `third` the lock-screen state, and the widget draws its own
                    // Content with flag value 520.
                    LockScreenState lockScreenState = (LockScreenState) this.third;
                    ((TallyWidget) this.first).Content((Context) this.second, lockScreenState, composer, 520);
                }
                return unit;
            }
        }
    }
}
