/*
 * Emits one selectable chip per key and label pair, as the content block of a FlowRow. For every
 * pair it animates a background colour and builds a pressable, padded modifier. It then lays out a
 * row node through the composer's node calls and places the label text inside it. A click goes to
 * a DismissAction that receives the chip's key, its selection state, the onClick helper and the
 * content callback. The composer's start and end calls must stay paired in this order. The whole
 * body is skipped when the flags test passes and the composer is skipping.
 */
package app.ui2;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import animation.AnimateKt;
import animspecs.AnimationSpecs;
import app.theme.AppleColors;
import app.theme.ColorPresets;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import app.toggles.BooleanLambda;
import basics.Pair;
import kotlin.Unit;
import fonts.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.ColorUtils;
import helpers.Hashing;
import kotlin.jvm.internal.Intrinsics;
import app.compose.SchemeColors;
import material.ColorSchemes;
import material.TextKt;
import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.Vertical;
import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import rows.Arrangement;
import rows.FlowRowScope;
import rows.MeasurePolicy;
import rows.RowKt;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.State;
import app.frame.StateHolderFactory;
import semantics.SemanticsModifiers;
import sizing.SizeFactory;
import textstyle.TextStyle;
import textunits.TextUnits;

public final class FilterChipRow implements Function3 {
    /**
     * Must hold Pair values whose first and second are Strings; any other element type fails in
     * the casts inside the loop.
     */
    public final List items;
    public final String selected;
    public final AppleColors colors;
    public final HapticFeedbackHelper onClick;
    public final Function1 content;
    /**
     * Chooses the label weight for every chip alike: SemiBold when true, Medium otherwise.
     */
    public final boolean active;

    public FilterChipRow(List list, String selected, AppleColors appleColors, HapticFeedbackHelper fieldStyle, Function1 content, boolean active) {
        this.items = list;
        this.selected = selected;
        this.colors = appleColors;
        this.onClick = fieldStyle;
        this.content = content;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the incoming flags pass this test and the composer is skipping, no chips are
        // emitted and the previous output is kept.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One chip per (key, label) pair; the chip whose key equals the selection is highlighted.
            for (Pair pair : (List<Pair>) this.items) {
                String key = (String) pair.first;
                String label = (String) pair.second;
                boolean isSelected = Intrinsics.areEqual(key, this.selected);
                AppleColors appleColors = this.colors;
                // Selected chips move towards the accent colour and others towards the surface
                // colour, using a spring. A change of selection therefore animates instead of
                // jumping.
                State background = AnimateKt.animateColorAsState(isSelected ? appleColors.accent : appleColors.surface, AnimationSpecs.spring(1.0F, 700.0F, null, 4), "cap", composer, 384, 8);
                Modifier chip = BackgroundKt.background(SizeFactory.clip(ModifierCompanion.INSTANCE, ColorPresets.shape), ((Color) background.getValue()).value,
                        ColorUtils.shape);
                // The remembered semantics block is rebuilt only when isSelected has changed or
                // nothing was stored yet.
                composer.startReplaceGroup(1741217583);
                boolean selectionChanged = composer.changed(isSelected);
                Object remembered = composer.rememberedValue();
                if (selectionChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new BooleanLambda(3, isSelected);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.endGroup(false);
                // Modifiers are applied in this order: semantics on the coloured chip, press
                // handling that scales to 0.95 and runs the DismissAction on click, a minimum
                // height of 34 scaled dp, then padding of 14 and 7.
                Modifier padded = PaddingKt.padding(SizeKt.heightIn(WidgetsKt.pressableWithScale(SemanticsModifiers.semantics(chip,
                        false, semanticsBlock), false, 0.95F, null, null, (L3.a_2) new DismissAction(isSelected, this.onClick, this.content, key, 1)::invoke, (y0.o_2) composer, 25), ThemeUtils.scaledDp(34, (y0.o_2) composer), 0.0F,
                        2), 14, 7);
                Vertical centerVertically = Alignment.CenterVertically;
                // The chip's content is measured as a row with start arrangement and vertical
                // centring.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(padded, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                // A new node is created while the composer is inserting. On later compositions the
                // existing node is reused and only updated.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateHolderFactory.update(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                StateHolderFactory.update(NodeSetters.setLocalMap, localMap, composer);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when it differs from
                // the remembered value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Hashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                StateHolderFactory.update(NodeSetters.setModifier, materialized, composer);
                // Starts from the theme's bodyLarge style, with a 13.5 size and the weight chosen
                // by active.
                TextStyle style = TextStyle.copy(ThemeKt.typography.bodyLarge, 0L, TextUnits.pack(13.5F, 4294967296L), this.active ? FontWeight.SemiBold : FontWeight.Medium, null, null, 0L,
                        0L, null, null, 16777209);
                composer.startReplaceGroup(-1793258640);
                // Text on a selected chip uses the colour scheme's onPrimary. Unselected text uses
                // the secondary text colour.
                long textColor = isSelected ? ((SchemeColors) composer.consume(ColorSchemes.LocalColorScheme)).onPrimary : appleColors.secondaryText;
                composer.endGroup(false);
                TextKt.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530);
                // Closes the reusable node started above and must pair with startReusableNode for
                // each chip.
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
