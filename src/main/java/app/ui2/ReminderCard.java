/*
 * Composes a dialog-style card: variant 0 emits a column node with a title block and an optional
 * subtitle, a divider, and then the buttons, while any other variant re-creates the card as
 * variant 0 and renders it inside the app theme. The OK content comes from a TextFieldContent
 * lambda. When a cancel label exists, the buttons are either stacked in a column or placed side by
 * side in a row with a thin separator. Cancel click actions are remembered and rebuilt only when
 * the AskDialogState instance changes, and each node opened with startReusableNode is closed by a
 * matching end(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import app.compose.Texts;
import app.draw.Clipping;
import app.family.GraphicsAlphaLambda;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.Defaults;
import app.frame.LocalMap;
import app.frame.StateHolderFactory;
import app.functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import app.helpers.NodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdaImpl;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.Rows;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.loan.ListUtils;
import app.math.RangeMath;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.shapes.ClipShape;
import app.typography.TextStyle;
import app.text.style.TextAlign;
import app.theme.AppleColors;
import app.theme.ColorPresets;
import app.theme.SemanticColors;
import app.theme.ThemeKt;

public final class ReminderCard implements Function2 {
    /**
     * 0 renders the card; any other value wraps a variant-0 copy of this card in the theme.
     */
    public final int variant;
    /**
     * Selects the larger size values, and also forces the buttons into the stacked column whatever
     * the label lengths.
     */
    public final boolean compact;
    public final float topPadding;
    /**
     * Supplies the card's cell color, the label color for all texts, the accent color and the
     * separator color.
     */
    public final AppleColors colors;
    public final Y.c_2 source;
    public final boolean enabled;
    /**
     * Supplies the ok and cancel labels and the danger flag; a null cancel leaves only the OK
     * content, and ok is read for its length when cancel is set.
     */
    public final AskDialogState field;
    /**
     * Only its negative color is read here, for the OK text when the field is marked danger.
     */
    public final SemanticColors dimensions;
    public final boolean emphasized;
    public final String title;
    /**
     * Must not be null: its length decides whether the spacer and subtitle text appear, and an
     * empty string shows neither.
     */
    public final String subtitle;
    public final HapticFeedbackHelper fieldStyle;

    public ReminderCard(boolean compact, float topPadding, AppleColors colors, Y.c_2 source, boolean enabled, AskDialogState field, SemanticColors dimensions, boolean emphasized, String title, String subtitle, HapticFeedbackHelper fieldStyle, int variant) {
      super();
      this.variant = variant;
      this.compact = compact;
      this.topPadding = topPadding;
      this.colors = colors;
      this.source = source;
      this.enabled = enabled;
      this.field = field;
      this.dimensions = dimensions;
      this.emphasized = emphasized;
      this.title = title;
      this.subtitle = subtitle;
      this.fieldStyle = fieldStyle;
   }

    @Override
    public Object invoke(Object composerObject, Object flags) {
       Unit result = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
               Composer composer = (Composer)composerObject;
               if ((((Number)flags).intValue() & 11) != 2 || !composer.getSkipping()) {
                  Modifier modifier = ModifierCompanion.INSTANCE;
                  // The compact flag picks 420 and 0.92 instead of 300 and 0.78 for the sizing
                  // calls; topPadding and a GraphicsAlphaLambda built from source and enabled are
                  // appended to the same chain.
                  Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, this.compact ? 420 : 300, 1), this.compact ? 0.92F : 0.78F), 0.0F, this.topPadding, 1), new GraphicsAlphaLambda(this.source, this.enabled));
                  // The chain is clipped to the outlined shape before colors.cell is applied
                  // together with the rectangle shape.
                  Modifier cardModifier = Clipping.clip(graphicsLayer, ColorPresets.outlined);
                  long background = this.colors.cell;
                  ClipShape clip = ColorUtils.rectangleShape;
                  Modifier materialized = androidx.compose.foundation.a_2.a(cardModifier, background, clip);
                  VerticalArrangement verticalArrangement = Arrangements.top;
                  HorizontalAlignment horizontalAlignment = Alignments.start;
                  ColumnMeasurePolicy rowMeasure = Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                  int compositeKeyHash = composer.compositeKeyHash;
                  LocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized2 = ComposedModifier.materialize(materialized, composer);
                  NodeFactory setNode = NodeOps.nodeFactory;
                  // Outer column node, measured top to start, closed by the last end(true) in this
                  // branch.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(setNode);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                  StateHolderFactory.set(setMeasurePolicy, rowMeasure, composer);
                  NodeSetter setLocalMap = NodeOps.setLocalMap;
                  StateHolderFactory.set(setLocalMap, localMap, composer);
                  NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  NodeSetter setModifier = NodeOps.setModifier;
                  StateHolderFactory.set(setModifier, materialized2, composer);
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }

                  // The inner column's modifier has layout weight 1, capped at the float maximum
                  // and with fill false, chained to the base modifier; the value 1.0 and then 18,
                  // 20, 18, 18 are applied to it.
                  Modifier columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(ListUtils.chain(new LayoutWeightElement(RangeMath.coerceAtMost(1.0F, 3.4028235E38F), false), ListUtils.baseModifier(composer)), 1.0F), (float)18, (float)20, (float)18, (float)18);
                  ColumnMeasurePolicy columnMeasure = Columns.columnMeasurePolicy(verticalArrangement, Alignments.centerHorizontally, composer, 48);
                  int compositeKeyHash2 = composer.compositeKeyHash;
                  LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                  Modifier materialized3 = ComposedModifier.materialize(columnModifier, composer);
                  // The inner, horizontally centered column node is closed by the end(true) that
                  // follows the subtitle group.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(setNode);
                  } else {
                     composer.useNode();
                  }

                  StateHolderFactory.set(setMeasurePolicy, columnMeasure, composer);
                  StateHolderFactory.set(setLocalMap, localMap2, composer);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                     NodeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                  }

                  StateHolderFactory.set(setModifier, materialized3, composer);
                  // Emphasized cards use the headline style for the title and others use the body
                  // style; the two paths use different replace group keys, so the composer keeps
                  // them apart.
                  if (this.emphasized) {
                     composer.startReplaceGroup(-1276332436);
                     TextStyle headline = ThemeKt.typographyDefaults.headline;
                     TextAlign heading = new TextAlign(3);
                     Texts.text(this.title, null, this.colors.label, 0L, null, null, null, 0L, null, heading, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65018);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1276221239);
                     TextStyle body = ThemeKt.typographyDefaults.body;
                     TextAlign heading = new TextAlign(3);
                     Texts.text(this.title, null, this.colors.label, 0L, null, null, null, 0L, null, heading, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65018);
                     composer.end(false);
                  }

                  // This group is opened even for an empty subtitle, which keeps the slot
                  // structure the same in both cases.
                  composer.startReplaceGroup(97382483);
                  if (this.subtitle.length() > 0) {
                     Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                     TextStyle body = ThemeKt.typographyDefaults.body;
                     TextAlign heading = new TextAlign(3);
                     Texts.text(this.subtitle, null, this.colors.label, 0L, null, null, null, 0L, null, heading, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65018);
                  }

                  composer.end(false);
                  composer.end(true);
                  WidgetsKt.showIndentedDivider(null, 0.0F, (y0.o_2) composer, 0, 3);
                  // OK text color: the negative color from dimensions when danger is set,
                  // otherwise the accent color.
                  long textColor = this.field.danger ? this.dimensions.negative : this.colors.accent;
                  ComposableLambdaImpl fieldContent = ComposableLambdas.composableLambda(-668211531, new TextFieldContent(this.field, textColor, this.fieldStyle), composer);
                  String cancelText = this.field.cancel;
                  // Without a cancel label, only the OK content is shown, with the value 1.0
                  // applied to its modifier.
                  if (cancelText == null) {
                     composer.startReplaceGroup(1480630108);
                     fieldContent.invoke(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), composer, 54);
                     composer.end(false);
                  } else {
                     Defaults empty = ComposerEmpty.INSTANCE;
                     // Long labels or the compact layout stack the buttons; otherwise they share a row.
                     if (this.compact || this.field.ok.length() + cancelText.length() > 22) {
                        composer.startReplaceGroup(1480633212);
                        ColumnMeasurePolicy columnMeasure3 = Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash4 = composer.compositeKeyHash;
                        LocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifier.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(setNode);
                        } else {
                           composer.useNode();
                        }

                        StateHolderFactory.set(setMeasurePolicy, columnMeasure3, composer);
                        StateHolderFactory.set(setLocalMap, localMap4, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                           NodeHelpers.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                        }

                        StateHolderFactory.set(setModifier, materialized5, composer);
                        // In the stacked column the OK content comes first, then a divider, then
                        // the cancel text.
                        fieldContent.invoke(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), composer, 54);
                        WidgetsKt.showIndentedDivider(null, 0.0F, (y0.o_2) composer, 0, 3);
                        Modifier cancelModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.startReplaceGroup(97409457);
                        AskDialogState formState = this.field;
                        boolean cancelChanged = composer.changed(formState);
                        Object cancelValue = composer.rememberedValue();
                        // The cancel action is rebuilt when the AskDialogState instance changes or
                        // nothing has been remembered yet.
                        if (cancelChanged || cancelValue == empty) {
                           cancelValue = new FieldAction(formState, 1);
                           composer.updateRememberedValue(cancelValue);
                        }

                        ActionLambda cancelAction = (ActionLambda) cancelValue;
                        composer.end(false);
                        WidgetsKt.StatusText(cancelText, this.colors.accent, this.field.danger, cancelModifier, cancelAction, composer, 3072);
                        // Closes the stacked column node; the next end closes its replace group.
                        composer.end(true);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1480641253);
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.e();
                        RowMeasurePolicy row2Policy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int compositeKeyHash3 = composer.compositeKeyHash;
                        LocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifier.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(setNode);
                        } else {
                           composer.useNode();
                        }

                        StateHolderFactory.set(setMeasurePolicy, row2Policy, composer);
                        StateHolderFactory.set(setLocalMap, localMap3, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                           NodeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }

                        StateHolderFactory.set(setModifier, materialized4, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Cancel and OK each take weight 1 with fill, so they split the row width
                        // left over after the separator equally.
                        Modifier cancelModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(97416273);
                        AskDialogState formState = this.field;
                        boolean cancelChanged = composer.changed(formState);
                        Object cancelValue = composer.rememberedValue();
                        if (cancelChanged || cancelValue == empty) {
                           // Same remembering rule as the stacked form, but FieldAction gets 2
                           // instead of 1 as its second argument and lives under a different group
                           // key.
                           cancelValue = new FieldAction(formState, 2);
                           composer.updateRememberedValue(cancelValue);
                        }

                        ActionLambda cancelAction = (ActionLambda) cancelValue;
                        composer.end(false);
                        WidgetsKt.StatusText(cancelText, this.colors.accent, this.field.danger, cancelModifier, cancelAction, composer, 0);
                        // A box of width value 0.5 in the separator color sits between the two
                        // buttons.
                        Modifier separatorModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b, (float) 0.5), this.colors.separator, clip);
                        Boxes.box(separatorModifier, composer, 0);
                        // In the row the OK content comes after cancel, the reverse of the stacked
                        // order.
                        fieldContent.invoke(rowScope.weight(1.0F, true), composer, 48);
                        composer.end(true);
                        composer.end(false);
                     }
                  }

                  // Closes the outer column node opened at the start of the card.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return result;
            }
            // Card wrapped in the app theme
            default: {
                Composer composer = (Composer)composerObject;
                if ((((Number)flags).intValue() & 11) != 2 || !composer.getSkipping()) {
                    SemanticColors colors = this.dimensions;
                    AskDialogState field = this.field;
                    HapticFeedbackHelper style = this.fieldStyle;
                    String subtitle = this.subtitle;
                    // All fields are copied into a new variant-0 card, so this branch adds only
                    // the theme around the same content.
                    ReminderCard card = new ReminderCard(this.compact, this.topPadding, this.colors, this.source, this.enabled, field,
                            colors, this.emphasized, this.title, subtitle, style, 0);
                    ThemeKt.theme(ComposableLambdas.composableLambda(-1231020110, card, composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }

    }
}
