/*
 * Renders one of two composable contents chosen by variant, reusing the same four fields with
 * different types in each branch. Variant 0 emits a row node holding an optional Clear text button
 * and a Cancel text button, whose click actions are remembered across recompositions. Any other
 * variant builds a widget modifier chain of root, fill size, image background, padding and click
 * action, then lays out a WidgetItemRow inside it. Both branches skip all their work when the
 * masked flags permit skipping and the composer is skipping.
 */
package app.ui2;

import app.actions2.ActionModifier;
import kotlin.Unit;
import app.clicks.WidgetAction;
import app.family.ui.CameraSessionCallback;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.Defaults;
import app.frame.LocalMap;
import androidx.compose.runtime.MutableState;
import app.frame.StateHolderFactory;
import app.functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.glance.BackgroundModifier;
import app.glance.WidgetModifier;
import app.glance.layout.PaddingModifier;
import app.glance.layout.PaddingValue;
import app.glance.layout.RootModifier;
import app.glance.layout.SizeModifier;
import app.glance.unit.FillSpec;
import app.helpers.NodeHelpers;
import app.i18n.Strings;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.visual.ImageRes;
import app.widget.LockScreenState;
import app.widget.WidgetItemRow;

/**
 * Composable content: the dialog action row (optional Clear plus Cancel) or a widget item container.
 */
public final class DialogActions implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the dialog action row, any other value for the widget
     * container.
     */
    public final int variant;
    /**
     * Holds a Function1 for variant 0 and a WidgetAction for the click modifier otherwise; the
     * cast in each branch throws ClassCastException if the wrong type was passed.
     */
    public final Object clearAction;
    /**
     * A MutableState in variant 0, handed to both button actions; a LockScreenState otherwise,
     * handed to WidgetItemRow.
     */
    public final Object dialogState;
    /**
     * In variant 0 it decides whether the Clear button appears; otherwise it picks the vertical
     * padding and is also passed to WidgetItemRow.
     */
    public final boolean showClear;

    public DialogActions(int variant, Object clearAction, Object dialogState, boolean showClear) {
      super();
      this.variant = variant;
      this.showClear = showClear;
      this.clearAction = clearAction;
      this.dialogState = dialogState;
   }

   @Override
   public Object invoke(Object composerObject, Object flags) {
      switch (this.variant) {
         // Dialog actions
         case 0: {
            Composer composer = (Composer)composerObject;
            // Skips the group only when the masked flags equal 2 and the composer allows skipping;
            // flags of 0 or 1 give 0 or 1 after masking, so they always recompose.
            if ((((Number)flags).intValue() & 11) != 2 || !composer.getSkipping()) {
               Modifier modifier = ModifierCompanion.INSTANCE;
               RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
               int compositeKeyHash = composer.compositeKeyHash;
               LocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(modifier, composer);
               NodeFactory setNode = NodeOps.nodeFactory;
               // Opens a reusable node: a new node is created while inserting, otherwise the
               // existing one is reused, and the closing end(true) below pairs with this call.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(setNode);
               } else {
                  composer.useNode();
               }

               StateHolderFactory.set(NodeOps.setMeasurePolicy, measurePolicy, composer);
               StateHolderFactory.set(NodeOps.setLocalMap, localMap, composer);
               NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
               // The key hash is written only on first insertion or when it differs from the
               // remembered value, so an unchanged hash causes no node update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               StateHolderFactory.set(NodeOps.setModifier, materialized, composer);
               // This replace group wraps the optional Clear button and is closed before Cancel is
               // emitted, so the group structure is the same whether or not Clear is shown.
               composer.startReplaceGroup(844827781);
               Defaults empty = ComposerEmpty.INSTANCE;
               MutableState state = (MutableState)this.dialogState;
               if (this.showClear) {
                  String label = Strings.text("dlg.clear", "Clear", null);
                  composer.startReplaceGroup(844829392);
                  Function1 clearActionValue = (Function1)this.clearAction;
                  boolean changed = composer.changed(clearActionValue);
                  Object value = composer.rememberedValue();
                  // The Clear action is rebuilt when the callback instance changes or nothing has
                  // been remembered yet; otherwise the same action object is reused.
                  if (changed || value == empty) {
                     value = new ClearInputAction(clearActionValue, state, 0);
                     composer.updateRememberedValue(value);
                  }

                  ActionLambda action = (ActionLambda)value;
                  composer.end(false);
                  WidgetsKt.TextButton(label, (L3.a_2) action, null, false, 0L, false, null, 0, (y0.o_2) composer, 0, 252);
               }

               composer.end(false);
               String label = Strings.text("dlg.cancel", "Cancel", null);
               composer.startReplaceGroup(844832197);
               Object value = composer.rememberedValue();
               // The Cancel action has no key: it is created on the first composition and reused
               // afterwards, still bound to the state it was built with.
               if (value == empty) {
                  value = new StateSetterAction((y0.U_2) state, 2);
                  composer.updateRememberedValue(value);
               }

               ActionLambda action = (ActionLambda)value;
               composer.end(false);
               WidgetsKt.TextButton(label, (L3.a_2) action, null, false, 0L, false, null, 0, (y0.o_2) composer, 48, 252);
               // Closes the row node opened before the measure policy was set.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Widget item container
         default: {
            Composer composer = (Composer)composerObject;
            if ((((Number)flags).intValue() & 11) != 2 || !composer.getSkipping()) {
               // Each then call appends, so the chain order is root, fill size, image background,
               // padding and finally the click action.
               WidgetModifier ripple = new RootModifier();
               FillSpec colors = FillSpec.INSTANCE;
               WidgetModifier modifier = ripple.then(new SizeModifier(colors));
               ImageRes ripple2 = new ImageRes(2131230873, 2);
               WidgetModifier verticalAlignment = modifier.then(new BackgroundModifier(ripple2, 2));
               float horizontalPadding = 14;
               // With showClear true the vertical padding is 6, otherwise 12; the horizontal
               // padding is 14 in both cases.
               float verticalPadding = this.showClear ? 6 : 12;
               PaddingValue dimen1 = new PaddingValue(horizontalPadding, 2);
               PaddingValue dimen2 = new PaddingValue(verticalPadding, 2);
               PaddingValue dimen3 = new PaddingValue(horizontalPadding, 2);
               PaddingValue dimen4 = new PaddingValue(verticalPadding, 2);
               PaddingValue dimen5 = new PaddingValue(0.0F, 3);
               PaddingValue dimen6 = new PaddingValue(0.0F, 3);
               // The six padding values are passed in the order zero, horizontal, vertical, zero,
               // horizontal, vertical.
               WidgetModifier modifier3 = verticalAlignment.then(new PaddingModifier(dimen5, dimen1, dimen2, dimen6, dimen3, dimen4));
               WidgetAction lockCallback = (WidgetAction) this.clearAction;
               WidgetModifier modifier4 = modifier3.then(new ActionModifier(lockCallback));
               LockScreenState lockState = (LockScreenState) this.dialogState;
               // WidgetItemRow receives the same showClear flag and the LockScreenState, and
               // becomes the layout content through a keyed composable lambda.
               CameraSessionCallback.layout(modifier4, 1, 0, ComposableLambdas.composableLambda(-1730189100, new WidgetItemRow(this.showClear, lockState), composer), composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
