/*
 * Builds the body of a bottom sheet as two nested columns emitted directly through the composer.
 * The outer column holds a header with the title and dismiss action, then an inner scrolling
 * column, then an optional row of actions. The inner column runs the supplied content lambda and,
 * when a secondary action exists, a delete row inside an outlined surface. Each column node is
 * emitted in the same order: start the reusable node, create or reuse it, then set measure policy,
 * locals, key hash and modifier; a matching endGroup(true) closes it.
 */
package app.ui2;

import app.frame.Composer;
import app.frame.LocalValueMap;
import app.frame.StateHolderFactory;
import app.theme.ThemeUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdas;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import helpers.ScreenHelpers;
import keys.KeyHashes;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.InsetsSpec;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

public final class BottomSheetContent implements Function2 {
    public final boolean enabled;
    public final String title;
    public final ActionLambda onDismiss;
    public final boolean dismissible;
    public final ActionLambda onConfirm;
    public final String message;
    public final boolean showHandle;
    /**
     * Content lambda run inside the inner column with the column scope; it draws the sheet's main
     * body.
     */
    public final G0.a_2 shape;
    public final ActionLambda onSecondary;
    /**
     * Passed unchanged to DeleteDialogContent, which stores it as the colour of the delete row.
     */
    public final long elevation;
    /**
     * Wrapped with onConfirm in a PagerResetAction in mode 0, so a tick plays before the confirm
     * action runs.
     */
    public final HapticFeedbackHelper pager;

    public BottomSheetContent(boolean z, String str, ActionLambda actionLambda, boolean z2, ActionLambda actionLambda2, String str2, boolean z7, G0.a_2 styleDefaults, ActionLambda actionLambda3, long j, HapticFeedbackHelper hapticFeedbackHelper) {
        this.enabled = z;
        this.title = str;
        this.onDismiss = actionLambda;
        this.dismissible = z2;
        this.onConfirm = actionLambda2;
        this.message = str2;
        this.showHandle = z7;
        this.shape = styleDefaults;
        this.onSecondary = actionLambda3;
        this.elevation = j;
        this.pager = hapticFeedbackHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags match and the composer reports it can skip, nothing is re-emitted
        // and the existing nodes stay as they are.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When enabled is true one more layout modifier is appended; when it is false the
            // companion modifier adds nothing, so only the base modifier and the insets padding
            // apply.
            Modifier sheetModifier = Modifiers.insetsPadding(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f).then(this.enabled ? androidx.compose.foundation.layout.c_2.b : ModifierCompanion.INSTANCE), new InsetsSpec(3, 3));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(sheetModifier, composer);
            NodeFactory factory = NodeOps.nodeConstructor;
            // The node is created only while inserting and reused on recomposition, which keeps
            // the children attached to the same node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHolderFactory.setNodeValue(NodeOps.setMeasurePolicy, columnPolicy, composer);
            StateHolderFactory.setNodeValue(NodeOps.setLocals, localMap, composer);
            NodeSetter keyHashSetter = NodeOps.setCompositeKeyHash;
            // The composite key hash is written on first insert or when it differs from the
            // remembered value, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            StateHolderFactory.setNodeValue(NodeOps.setModifier, materialized, composer);
            e0.w_2 columnScope = e0.w_2.INSTANCE;
            String str = this.title;
            ActionLambda actionLambda = this.onDismiss;
            // The header sits in the outer column above the scroll area, so it stays in place
            // while the content scrolls.
            WidgetsKt.sheetHeader(str, actionLambda, null, composer, 0);
            Modifier scrolled = ScreenHelpers.verticalScroll(columnScope.fill(ModifierCompanion.INSTANCE, this.enabled), ScreenHelpers.rememberScrollState(composer));
            boolean z = this.dismissible;
            // Horizontal padding is 20 when dismissible is true and 16 otherwise.
            Modifier horizontalPadded = androidx.compose.foundation.layout.b_2.j(scrolled, z ? 20 : 16, 0.0f, 2);
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.l(horizontalPadded, 0.0f, 8, 0.0f, 24, 5);
            float spacing = ThemeUtils.itemSpacing(composer);
            // Children of the inner column are separated by the theme's item spacing.
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing), start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValueMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHolderFactory.setNodeValue(NodeOps.setMeasurePolicy, contentPolicy, composer);
            StateHolderFactory.setNodeValue(NodeOps.setLocals, contentLocalMap, composer);
            // The inner node reuses the same key hash setter as the outer one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashes.update(contentKeyHash, composer, contentKeyHash, keyHashSetter);
            }
            StateHolderFactory.setNodeValue(NodeOps.setModifier, contentMaterialized, composer);
            G0.a_2 styleDefaults = this.shape;
            // The caller's content is drawn here, inside the scrolling column.
            styleDefaults.invoke(columnScope, composer, 6);
            composer.startReplaceGroup(-656333342);
            ActionLambda actionLambda2 = this.onSecondary;
            // A null secondary action leaves out both the 4-unit spacer and the delete surface;
            // the surrounding replace group keeps the slot layout consistent either way.
            if (actionLambda2 != null) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 4), composer);
                AppUiComponents.OutlinedSurface(null, false, ComposableLambdas.remember(2070650499, new DeleteDialogContent(this.elevation, actionLambda2), composer), (y0.o_2) composer, 384, 3);
            }
            composer.endGroup(false);
            // Closes the inner scrolling column, so the actions below land in the outer column,
            // outside the scroll area.
            composer.endGroup(true);
            composer.startReplaceGroup(1717321106);
            ActionLambda actionLambda3 = this.onConfirm;
            if (actionLambda3 != null) {
                // The confirm action is wrapped so the helper ticks before onConfirm runs;
                // message, showHandle and onDismiss are passed through as well.
                WidgetsKt.sheetActions(this.message, this.showHandle, actionLambda, new PagerResetAction(this.pager, actionLambda3, 0), null, composer, 0);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
