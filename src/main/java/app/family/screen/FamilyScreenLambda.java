/*
 * Renders one of several composable bodies, chosen by the index given at construction, all driven
 * by one shared MutableState. Index 0 reads a LoadState from the state, animates between phases
 * and lays out a box, a frame and article content. Index 2 shows a switch bound to the state as a
 * Boolean. Indices 1, 3, 4 and 5, and any other index, show a card or text row whose action is
 * created once, remembered in the composer and handed the state. Every body first gives the
 * composer a chance to skip, and every branch returns Unit.
 */
package app.family.screen;

import compose.Client;

import path.PathBuilder;

import graphics.Color2;
import graphics.ThemeColors;

import W0.e_2;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import androidx.compose.foundation.layout.FillElement;

import app.backup.LoadState;

import app.family.StateSelector;

import app.family.ui.BackupScreenKt;
import app.family.ui.ScanScreenKt;

import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.CompositionLocalScope;
import app.frame.Defaults;
import androidx.compose.runtime.MutableState;
import app.frame.SnapshotState;
import app.frame.StateHolderFactory;

import app.loan2.SetFlagAction;

import app.ui2.AppUiComponents;
import app.ui2.SetStateCallback;
import app.ui2.StateSetterAction;
import app.ui2.WidgetsKt;

import app.i18n.Strings;

import layout.BoxKt;
import layout.ColorPair;
import layout.CompositionLocals;
import layout.InsetsHolder;
import layout.ModifierKt;

import measure.ResolveStatusContinuation;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import java.util.WeakHashMap;

import ui.Alignments;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import animation.CloseableKt;

import unit.DpValue;

import kotlin.Unit;

/**
 * Implements Function2 so that a composer and change flags can be passed in. The index picks the
 * body, and the state is the only other input.
 */
public final class FamilyScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own bodies, and any other value falls
     * through to the Edit entry row.
     */
    public final int screenIndex;
    /**
     * Shared by all branches. It is read directly in case 0 (as a LoadState) and case 2 (as a
     * Boolean). Case 2 and cases 1, 3, 4, 5 and default hand it to remembered objects, and all but
     * case 2 cast it to y0.U_2, so for those indices it must be of that type.
     */
    public final MutableState valueState;

    public FamilyScreenLambda(MutableState state, int index) {
        this.screenIndex = index;
        this.valueState = state;
    }
    /**
     * Expects a to be the composer and b to be a Number of change flags. Case 0 uses a both as
     * Composer and as y0.o_2, so it must be both; the other cases cast it to only one of these.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Unit U = Unit.INSTANCE;
        MutableState rememberState = this.valueState;
        // The composer returns this sentinel from rememberedValue for an empty slot. Each case
        // compares against it, so its remembered object is created only on first composition and
        // reused afterwards.
        Defaults D = ComposerEmpty.INSTANCE;
        switch (this.screenIndex) {
            case 0: {
                Composer composer = (Composer) a;
                int _changed = ((Number) b).intValue();
                // The same skip test opens every case: the flags masked with 0xB must equal
                // exactly 2 and the composer must report skipping. When both hold, nothing below
                // runs and the state is not read.
                if ((_changed & 0xB) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read inside the composition, so a change to its LoadState
                    // reruns this body and passes the new phase to AnimatedContent.
                    LoadState phase = (LoadState) rememberState
                            .getValue();
                    // Remembers the transition spec in its own group, so the same
                    // StateSelector(22) instance is passed to AnimatedContent on every
                    // recomposition instead of a new one each time.
                    composer.startReplaceableGroup(1004609760);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == D) {
                        rememberedValue = new StateSelector(22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 transitionSpec = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Each phase is rendered through ComposableSingletons.animatedContentLambda,
                    // which wraps PhaseTransitionContent.
                    CloseableKt.AnimatedContent(
                            phase, null, transitionSpec, null, "phase", null, ComposableSingletons.animatedContentLambda, composer, 1597824, 42);
                    SnapshotState measuredHeight = NamedPalette.measuredHeight;
                    ModifierCompanion wm = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    ResolveStatusContinuation alignment = BoxKt
                            .boxMeasurePolicy(Alignments.TopStart, false);
                    // Holds the composer's compound key hash, captured before the node starts so
                    // it can be written to the node further down.
                    int density = composer.compoundKeyHash;
                    CompositionLocalScope layoutDirection = composer.currentCompositionLocalScope();
                    Modifier rendered = ComposedModifierKt
                            .materialize(fillElement, composer);
                    NodeConstructor applier = NodeOps.nodeFactory;
                    // Opens the layout node. On first insertion a node is created from
                    // nodeFactory; otherwise the existing node is reused. The setters below act on
                    // this node, so they have to come after this call.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    StateHolderFactory.setNodeValue(NodeOps.setMeasurePolicy, alignment, composer);
                    StateHolderFactory.setNodeValue(NodeOps.setLocals, layoutDirection, composer);
                    NodeSetter updateBlock = NodeOps.setKeyHash;
                    // Writes the key hash only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no node update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) density)) {
                        Client.updateKeyHash(density, composer, density, updateBlock);
                    }
                    StateHolderFactory.setNodeValue(NodeOps.setModifier, rendered, composer);
                    composer.startReplaceableGroup(407226643);
                    float screenWidth;
                    Modifier modifier;
                    // With a positive measured height, for example 48, the value becomes 48 + 10 =
                    // 58 and the plain modifier is kept. With zero or less, the modifier gains
                    // window-insets padding built from the navigation-bar and IME insets, and the
                    // value is 12.
                    if (Float.compare(((DpValue) measuredHeight.getValue()).value, 0) > 0) {
                        screenWidth = ((DpValue) measuredHeight.getValue()).value + 10;
                        modifier = wm;
                    } else {
                        WeakHashMap holders = InsetsHolder.viewMap;
                        InsetsHolder insets = CompositionLocals.currentInsets(composer);
                        InsetsHolder insets2 = CompositionLocals.currentInsets(composer);
                        modifier = ModifierKt.windowInsetsPadding(wm, new ColorPair(insets.navigationBars, insets2.ime));
                        screenWidth = 12;
                    }
                    // The value from the branch above is applied to the chosen modifier through
                    // b_2.l as its fourth float, and renderFrame receives the result.
                    Modifier screenWidthPx = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, screenWidth, 7);
                    composer.endReplaceableGroup(false);
                    WidgetsKt.renderFrame(screenWidthPx, (y0.o_2) composer, 0);
                    // This is the only group end in this case that is passed true. It comes after
                    // the box's content, and ArticleContent is emitted after it.
                    composer.endReplaceableGroup(true);
                    WidgetsKt.ArticleContent(0, (y0.o_2) composer);
                }
                return U;
            }
            case 1: {
                // Unlike case 0, this case casts a only to y0.o_2, so callers using index 1 must
                // pass that type.
                y0.o_2 $composables = (y0.o_2) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 0xB) == 2 && $composables.isSkipping()) {
                    $composables.skipToGroupEnd();
                } else {
                    String title = Strings.get("family.rename", "Rename family", null);
                    e_2 editIcon = ScanScreenKt
                            .getEditIcon();
                    $composables.startReplaceableGroup(618324320);
                    Object payload = $composables.rememberedValue();
                    if (payload == D) {
                        // Created once with the state and code 5. SettingsCard receives the same
                        // action instance on every recomposition, tied to valueState.
                        payload = new StateSetterAction((y0.U_2) rememberState, 5);
                        $composables.updateRememberedValue(payload);
                    }
                    L3.a_2 openRenameDialog = (L3.a_2) payload;
                    $composables.endReplaceableGroup(false);
                    AppUiComponents.SettingsCard(
                            title, null, editIcon, 0L, null, 0L, null, 0L, 0L, 0L, true, openRenameDialog, null, null, $composables, 0, 54, 13306);
                }
                return U;
            }
            case 2: {
                Composer $renderer = (Composer) a;
                int $flags = ((Number) b).intValue();
                if (($flags & 0xB) == 2 && $renderer.isSkipping()) {
                    $renderer.skipToGroupEnd();
                } else {
                    String title = Strings.get("join.back", "I was already in this family (new phone)", null);
                    // The value is unboxed directly, so for index 2 the state must hold a non-null
                    // Boolean or this line throws.
                    boolean checked = (Boolean) rememberState.getValue();
                    $renderer.startReplaceableGroup(328112740);
                    Object component = $renderer.rememberedValue();
                    if (component == D) {
                        // Created once with code 4 and handed to SwitchRow as its Function1
                        // callback. The row's checked value is read from the same state the
                        // callback was built with.
                        component = new SetStateCallback(rememberState, 4);
                        $renderer.updateRememberedValue(component);
                    }
                    Function1 getState = (Function1) component;
                    $renderer.endReplaceableGroup(false);
                    Modifier renderer = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 16, 4);
                    String subtitle = Strings.get("join.back.sub", "Your old phone stops working once an admin allows it.", null);
                    // The icon is held in a static field of BackupScreenKt, not in the composer.
                    // The first call that finds it null builds it, and every later call and any
                    // other reader of that field get the same instance.
                    e_2 icon = BackupScreenKt.phonelinkSetup;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // Three closed subpaths follow: an outer outline, a toothed shape made of
                        // short relative segments, and a small circle.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhonelinkSetup", false);
                        int fillType = VectorDefaults.defaultFillType;
                        Color2 fill = new Color2(ThemeColors.defaultIconColor);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(7.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(9.0F, 4.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(16.0F);
                        path.lineTo(9.0F, 20.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(9.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.close();
                        path.moveTo(9.5F, 15.5F);
                        path.curveToRelative(0.29F, -0.12F, 0.55F, -0.29F, 0.8F, -0.48F);
                        path.lineToRelative(-0.02F, 0.03F);
                        path.lineToRelative(1.01F, 0.39F);
                        path.curveToRelative(0.23F, 0.09F, 0.49F, 0.0F, 0.61F, -0.22F);
                        path.lineToRelative(0.84F, -1.46F);
                        path.curveToRelative(0.12F, -0.21F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.lineToRelative(-0.85F, -0.68F);
                        path.lineToRelative(-0.02F, 0.03F);
                        path.curveToRelative(0.02F, -0.16F, 0.05F, -0.32F, 0.05F, -0.48F);
                        path.reflectiveCurveToRelative(-0.03F, -0.32F, -0.05F, -0.48F);
                        path.lineToRelative(0.02F, 0.03F);
                        path.lineToRelative(0.85F, -0.68F);
                        path.curveToRelative(0.19F, -0.15F, 0.24F, -0.43F, 0.12F, -0.64F);
                        path.lineToRelative(-0.84F, -1.46F);
                        path.curveToRelative(-0.12F, -0.21F, -0.38F, -0.31F, -0.61F, -0.22F);
                        path.lineToRelative(-1.01F, 0.39F);
                        path.lineToRelative(0.02F, 0.03F);
                        path.curveToRelative(-0.25F, -0.17F, -0.51F, -0.34F, -0.8F, -0.46F);
                        path.lineToRelative(-0.17F, -1.08F);
                        path.curveTo(9.3F, 7.18F, 9.09F, 7.0F, 8.84F, 7.0F);
                        path.lineTo(7.16F, 7.0F);
                        path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.lineTo(6.5F, 8.5F);
                        path.curveToRelative(-0.29F, 0.12F, -0.55F, 0.29F, -0.8F, 0.48F);
                        path.lineToRelative(0.02F, -0.03F);
                        path.lineToRelative(-1.02F, -0.39F);
                        path.curveToRelative(-0.23F, -0.09F, -0.49F, 0.0F, -0.61F, 0.22F);
                        path.lineToRelative(-0.84F, 1.46F);
                        path.curveToRelative(-0.12F, 0.21F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.lineToRelative(0.85F, 0.68F);
                        path.lineToRelative(0.02F, -0.03F);
                        path.curveToRelative(-0.02F, 0.15F, -0.05F, 0.31F, -0.05F, 0.47F);
                        path.reflectiveCurveToRelative(0.03F, 0.32F, 0.05F, 0.48F);
                        path.lineToRelative(-0.02F, -0.03F);
                        path.lineToRelative(-0.85F, 0.68F);
                        path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.43F, -0.12F, 0.64F);
                        path.lineToRelative(0.84F, 1.46F);
                        path.curveToRelative(0.12F, 0.21F, 0.38F, 0.31F, 0.61F, 0.22F);
                        path.lineToRelative(1.01F, -0.39F);
                        path.lineToRelative(-0.01F, -0.04F);
                        path.curveToRelative(0.25F, 0.19F, 0.51F, 0.36F, 0.8F, 0.48F);
                        path.lineToRelative(0.17F, 1.07F);
                        path.curveToRelative(0.03F, 0.25F, 0.24F, 0.43F, 0.49F, 0.43F);
                        path.horizontalLineToRelative(1.68F);
                        path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.lineToRelative(0.17F, -1.08F);
                        path.close();
                        // Starting from (6, 12), the four curves pass through (8, 10), (10, 12)
                        // and (8, 14) and return to (6, 12), tracing a circle of radius 2 centred
                        // at (8, 12).
                        path.moveTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.close();
                        // All three subpaths are added as one path, filled with the default icon
                        // colour.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // Assigns the built vector to the cache field and to the local in one
                        // step, so the SwitchRow below and all later calls use the same instance.
                        icon = BackupScreenKt.phonelinkSetup = builder.build();
                    }
                    WidgetsKt.SwitchRow(title, checked, (L3.c_2) getState, renderer, subtitle, icon, (y0.o_2) $renderer, 3456, 0);
                }
                return U;
            }
            // Cases 3, 4 and 5 and the default case share one shape: a title, a remembered action
            // built from valueState, and a TextActionRow. They differ only in group key, title,
            // and the action class and code.
            case 3: {
                y0.o_2 $composer = (y0.o_2) a;
                int $flags = ((Number) b).intValue();
                if (($flags & 0xB) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String title = Strings.get("loan.rateChange.title", "Rate changed", null);
                    $composer.startReplaceableGroup(-600131308);
                    Object activity = $composer.rememberedValue();
                    if (activity == D) {
                        // Uses StateSetterAction with code 28. Case 4 uses code 29 on the same
                        // class, while case 5 and the default case use SetFlagAction with codes 0
                        // and 1.
                        activity = new StateSetterAction((y0.U_2) rememberState, 28);
                        $composer.updateRememberedValue(activity);
                    }
                    L3.a_2 value = (L3.a_2) activity;
                    $composer.endReplaceableGroup(false);
                    // The 0L and the trailing 384 and 2 are the same in all four text rows; only
                    // the title and the action vary.
                    AppUiComponents.TextActionRow(title, 0L, value, $composer, 384, 2);
                }
                return U;
            }
            case 4: {
                y0.o_2 $composer = (y0.o_2) a;
                int $flags = ((Number) b).intValue();
                if (($flags & 0xB) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String title = Strings.get("card.update", "Update statement", null);
                    // Each case has its own group key, so its remembered action lives in a
                    // separate slot and is never read back as another case's object.
                    $composer.startReplaceableGroup(-600127271);
                    Object activity = $composer.rememberedValue();
                    if (activity == D) {
                        activity = new StateSetterAction((y0.U_2) rememberState, 29);
                        $composer.updateRememberedValue(activity);
                    }
                    L3.a_2 value = (L3.a_2) activity;
                    $composer.endReplaceableGroup(false);
                    AppUiComponents.TextActionRow(title, 0L, value, $composer, 384, 2);
                }
                return U;
            }
            case 5: {
                y0.o_2 $composer = (y0.o_2) a;
                int $flags2 = ((Number) b).intValue();
                if (($flags2 & 0xB) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String title = Strings.get("loan.renew.title", "Renewed", null);
                    $composer.startReplaceableGroup(-600122096);
                    Object activity = $composer.rememberedValue();
                    if (activity == D) {
                        activity = new SetFlagAction((y0.U_2) rememberState, 0);
                        $composer.updateRememberedValue(activity);
                    }
                    L3.a_2 value = (L3.a_2) activity;
                    $composer.endReplaceableGroup(false);
                    AppUiComponents.TextActionRow(title, 0L, value, $composer, 384, 2);
                }
                return U;
            }
            // Reached for any screenIndex other than 0 to 5, negatives included, so an unexpected
            // index renders the Edit entry row instead of failing.
            default: {
                y0.o_2 $composer2 = (y0.o_2) a;
                int $flags2 = ((Number) b).intValue();
                if (($flags2 & 0xB) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    String title = Strings.get("loan.edit", "Edit entry", null);
                    $composer2.startReplaceableGroup(-600119373);
                    Object activity = $composer2.rememberedValue();
                    if (activity == D) {
                        activity = new SetFlagAction((y0.U_2) rememberState, 1);
                        $composer2.updateRememberedValue(activity);
                    }
                    L3.a_2 value = (L3.a_2) activity;
                    $composer2.endReplaceableGroup(false);
                    AppUiComponents.TextActionRow(title, 0L, value, $composer2, 384, 2);
                }
                return U;
            }
        }
    }
}
