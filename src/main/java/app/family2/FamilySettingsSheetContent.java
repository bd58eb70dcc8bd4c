package app.family2;

import java.util.List;

import app.base.Done;
import app.checks.Checks;
import app.column.Arrangements;
import app.column.ColumnArea;
import app.column.ColumnPolicy;
import app.column.Columns;
import app.column.PaddingSpec;
import app.column.SpacedArrangement;
import app.column.VerticalArrangement;
import app.compose.TextViews;
import app.family.FamilyGone;
import app.family.JoinRequest;
import app.family.MembershipView;
import app.family.PendingJoin;
import app.family.ui.BackupScreenKt;
import app.family.ui.FamilyRequestsKt;
import app.family.ui.FamilySharingScreens;
import app.family.ui.FamilySharingScreens2;
import app.family.ui.SettingsScreens;
import app.frame.ComposerEmpty;
import app.frame.Defaults;
import app.frame.LocalsMap;
import app.frame.MutableValue;
import app.frame.NodeComposer;
import app.frame.StateHolderFactory;
import L3.a_2;
import kotlin.jvm.functions.Function1;
import app.functions.ThreeArgFunction;
import app.graphics.PathFactory;
import app.helpers.CompositionHelpers;
import app.insets.SystemInsets;
import app.layout.Alignments;
import app.layout.ModifierCompanion;
import app.layout.ModifierTools;
import app.layout.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.requests.RequestController;
import app.scroll.ScrollSupport;
import app.strings.Strings;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import app.typography.TextLook;
import app.ui2.AppUiComponents;
import app.ui2.SectionBuilder;
import app.ui2.StateSetterAction;
import app.ui2.WidgetsKt;

/**
 * Three-argument composable body whose layout is chosen by kind. 0 builds the scrolling family
 * settings column, 1 fills an edit sheet, and any other value lays out a join request with allow
 * and deny buttons. What first, second and third hold depends on kind.
 */
public final class FamilySettingsSheetContent implements ThreeArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is stored as given. Every value other than 0 and 1 gets the join request layout.
     */
    public FamilySettingsSheetContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments are the receiver (padding or column area), the composer and an int of change
     * flags. The result is always Done.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Defaults defaults = ComposerEmpty.value;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        kotlin.Unit unit = Done.instance;
        int i = 2;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                PaddingSpec padding = (PaddingSpec) p1;
                y0.o_2 composer = (y0.o_2) p2;
                // When bits 14 of the flags are 0, the padding's change state is worked out here
                // as 4 (changed) or 2 (same). Skipping needs the flags masked by 91 to equal 18.
                // For example, incoming 16 with unchanged padding gives 16|2 = 18. Changed padding
                // gives 20, which masks to 16 and forces recomposition.
                int intValue = ((Number) p3).intValue();
                Checks.requireParam(padding, "pad");
                // Skip recomposition when the padding is unchanged
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : i) : intValue) & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state comes from rememberScroll on this composer, so the scroll
                    // position is kept across recompositions.
                    UiModifier columnModifier = androidx.compose.foundation.layout.b_2.g(ScrollSupport.scrollable(androidx.compose.foundation.layout.b_2.g(modifierCompanion,
                            padding).then(androidx.compose.foundation.layout.c_2.c), ScrollSupport.rememberScroll(composer)), SystemInsets.safePadding(composer));
                    VerticalArrangement topArrangement = Arrangements.top;
                    // The gap between sections follows the theme's text size, so it scales with
                    // that size.
                    float spacing = ThemeUtils.easyTextSize(composer);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(spacing), Alignments.defaultHorizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierTools.materialize(columnModifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // The node is created on first insertion and reused after that. Measure
                    // policy, locals, key hash and modifier are then pushed onto it. The matching
                    // end(true) comes after the last child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateHolderFactory.applyToNode(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
                    StateHolderFactory.applyToNode(UiNodeSetters.setLocals, locals, composer);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, not on every recomposition.
                    if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StateHolderFactory.applyToNode(UiNodeSetters.setModifier, materialized, composer);
                    // Each conditional block sits in its own replace group with a distinct key.
                    // Every start is closed by end(false) on all paths, so the slot layout is the
                    // same whether or not the branch runs.
                    composer.startReplaceGroup(-630995335);
                    MembershipView membershipView = (MembershipView) first;
                    if (membershipView.hasActiveFamily()) {
                        FamilyRequestsKt.JoinRequestsSection(0, composer);
                        FamilyRequestsKt.ShareAskSection(membershipView, composer);
                    }
                    composer.end(false);
                    // A gone family takes precedence over every other state. Old family, pending
                    // join and manager views are checked only when gone is null.
                    FamilyGone familyGone = membershipView.gone;
                    if (familyGone != null) {
                        composer.startReplaceGroup(-630992345);
                        FamilySharingScreens2.familyGone(familyGone, composer, 0);
                        composer.end(false);
                    } else {
                        boolean oldFamily = membershipView.oldFamily;
                        MutableValue mutableState = (MutableValue) second;
                        if (oldFamily) {
                            composer.startReplaceGroup(-630990592);
                            composer.startReplaceGroup(-630989849);
                            Object remembered = composer.rememberedValue();
                            // The action is built only on first composition, while the slot still
                            // holds the empty marker. It is reused afterwards, so the screen
                            // receives the same action object on every pass.
                            if (remembered == defaults) {
                                StateSetterAction stateSetterAction = new StateSetterAction(mutableState, 10);
                                composer.updateRememberedValue(stateSetterAction);
                                remembered = stateSetterAction;
                            }
                            a_2 actionLambda = (a_2) remembered;
                            composer.end(false);
                            FamilySharingScreens2.oldFamily(actionLambda, composer, 6);
                            composer.end(false);
                        } else {
                            PendingJoin pendingJoin = membershipView.joining;
                            // A manager (anyone in an active family, admin or not) sees any pending
                            // join above the member list. A non-manager with a pending join sees
                            // only that join. A non-manager without a
                            // pending join gets the start-family screen.
                            if (pendingJoin == null || membershipView.hasActiveFamily()) {
                                if (membershipView.hasActiveFamily()) {
                                    composer.startReplaceGroup(1914295530);
                                    composer.startReplaceGroup(-630981433);
                                    if (pendingJoin != null) {
                                        FamilySharingScreens2.pendingJoin(pendingJoin, composer, 0);
                                    }
                                    Object remembered = PathFactory.nextRememberedValue(composer, false, -630978329);
                                    if (remembered == defaults) {
                                        StateSetterAction stateSetterAction2 = new StateSetterAction((MutableValue) third, 11);
                                        composer.updateRememberedValue(stateSetterAction2);
                                        remembered = stateSetterAction2;
                                    }
                                    a_2 actionLambda2 = (a_2) remembered;
                                    composer.end(false);
                                    FamilySharingScreens.showMembers(membershipView, actionLambda2, composer, 56);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-630976293);
                                    composer.startReplaceGroup(-630975705);
                                    Object remembered = composer.rememberedValue();
                                    if (remembered == defaults) {
                                        StateSetterAction stateSetterAction3 = new StateSetterAction(mutableState, 12);
                                        composer.updateRememberedValue(stateSetterAction3);
                                        remembered = stateSetterAction3;
                                    }
                                    a_2 actionLambda3 = (a_2) remembered;
                                    composer.end(false);
                                    SettingsScreens.FamilyEmptyState(actionLambda3, composer, 6);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-630987315);
                                FamilySharingScreens2.pendingJoin(pendingJoin, composer, 0);
                                composer.end(false);
                            }
                        }
                    }
                    // These sections appear in every membership state, in this order, after the
                    // state-specific part.
                    SettingsScreens.AppearanceSection(0, composer);
                    SettingsScreens.EmptyPanel(0, composer);
                    SettingsScreens.LanguageSection(0, composer);
                    SettingsScreens.HideAmountsSection(0, composer);
                    SettingsScreens.NameSection(0, composer);
                    app.ui2.DueNotices.DueNoticesSection(0, composer);
                    BackupScreenKt.BackupScreen(0, composer);
                    SettingsScreens.AppLockSection(0, composer);
                    SettingsScreens.MeSection(0, composer);
                    composer.startReplaceGroup(-630966940);
                    // This is remembered once, like the actions above. It takes no inputs, so
                    // there are no change keys to re-create it.
                    Object rememberedSelect = composer.rememberedValue();
                    if (rememberedSelect == defaults) {
                        MiscFunctionContent miscFunctionContent = new MiscFunctionContent(0);
                        composer.updateRememberedValue(miscFunctionContent);
                        rememberedSelect = miscFunctionContent;
                    }
                    L3.c_2 suspendFunction = (L3.c_2) rememberedSelect;
                    composer.end(false);
                    AppUiComponents.SectionWithTitle(null, null, null, suspendFunction, composer, 3072, 7);
                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            case 1:
                ColumnArea sheetArea = (ColumnArea) p1;
                y0.o_2 composer2 = (y0.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Checks.requireParam(sheetArea, "$this$EditSheet");
                // Masking with 81 keeps bits 1, 16 and 64. Only exactly 16 allows a skip. For
                // example, flags 16 skip when the composer is skipping, while 17 or 80 recompose.
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The English text is the fallback when no localized string exists for the
                    // key.
                    String helpText = Strings.localized("req.back.pickHelp", "Their old phone will stop working, and this new phone takes its place.", null);
                    AppUiComponents.SectionWithTitle(null, helpText, null, new SectionBuilder((List) first, (MutableValue) second, (MutableValue) third, 3)::invoke, composer2, 0, 5);
                }
                return unit;
            default:
                ColumnArea surfaceArea = (ColumnArea) p1;
                y0.o_2 composer3 = (y0.o_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Checks.requireParam(surfaceArea, "$this$InsetSurface");
                // Same rule as the edit sheet: the flags masked by 81 must equal 16 before
                // skipping is allowed.
                if ((intValue3 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiModifier surfaceModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 16);
                    VerticalArrangement topArrangement2 = Arrangements.top;
                    int gap = 14;
                    // Children are spaced 14 apart.
                    ColumnPolicy columnPolicy2 = Columns.measurePolicy(new SpacedArrangement(gap), Alignments.defaultHorizontal, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    LocalsMap locals2 = composer3.currentLocals();
                    UiModifier materialized2 = ModifierTools.materialize(surfaceModifier, composer3);
                    UiNode.companion.getClass();
                    NodeFactory constructor2 = UiNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    StateHolderFactory.applyToNode(UiNodeSetters.setMeasurePolicy, columnPolicy2, composer3);
                    StateHolderFactory.applyToNode(UiNodeSetters.setLocals, locals2, composer3);
                    KeyHashSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
                    if (composer3.inserting || !Checks.same(composer3.rememberedValue(), keyHash2)) {
                        CompositionHelpers.applyKeyHash(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    StateHolderFactory.applyToNode(UiNodeSetters.setModifier, materialized2, composer3);
                    TextLook bodyStyle = ThemeKt.typographyDefaults.body;
                    long labelColor = ((AppleColors) composer3.consume(ThemeKt.localColorScheme)).label;
                    TextViews.text((String) first, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                    String allowText = Strings.localized("req.allow", "Allow", null);
                    composer3.startReplaceGroup(-659467373);
                    RequestController controller = (RequestController) second;
                    // The plain | keeps both changed() calls running even when the first is true.
                    // Each call records its key, so short-circuiting would leave the request's key
                    // unrecorded.
                    boolean changedController = composer3.changed(controller);
                    JoinRequest request = (JoinRequest) third;
                    boolean changedAllow = changedController | composer3.changed(request);
                    Object rememberedAllow = composer3.rememberedValue();
                    if (changedAllow || rememberedAllow == defaults) {
                        // A new action is made whenever the controller or request changes, so the
                        // button never acts on a stale request. Code 2 is the allow choice here
                        // and code 3 the deny one.
                        rememberedAllow = new NavigateAction(controller, request, 2);
                        composer3.updateRememberedValue(rememberedAllow);
                    }
                    a_2 allowAction = (a_2) rememberedAllow;
                    composer3.end(false);
                    // Both buttons share this height of 52.
                    float buttonHeight = 52;
                    UiModifier allowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), buttonHeight, 0.0f, 2);
                    // busy is read once and disables both buttons together.
                    boolean busy = controller.busy;
                    WidgetsKt.primaryButton(allowText, allowAction, allowModifier, !busy, 0L, composer3, 384, 16);
                    String denyText = Strings.localized("req.deny", "Don't allow", null);
                    composer3.startReplaceGroup(-659461870);
                    boolean changedDeny = composer3.changed(controller) | composer3.changed(request);
                    Object rememberedDeny = composer3.rememberedValue();
                    if (changedDeny || rememberedDeny == defaults) {
                        rememberedDeny = new NavigateAction(controller, request, 3);
                        composer3.updateRememberedValue(rememberedDeny);
                    }
                    composer3.end(false);
                    WidgetsKt.secondaryButton(denyText, (a_2) rememberedDeny, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), buttonHeight, 0.0f, 2), !busy, 0L, composer3, 384, 16);
                    composer3.end(true);
                }
                return unit;
        }
    }
}
