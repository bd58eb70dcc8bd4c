/*
 * Decoration lambda that wraps an inner composable in a top-start box and, when the title is
 * empty, shows the message in the secondary text colour before it. It first works out whether the
 * inner lambda changed and skips when allowed. Otherwise it emits the box node in the usual order
 * (create or reuse, measure policy, locals, key hash, modifier) and runs the inner lambda inside
 * the box.
 */
package app.ui2;

import app.compose.Texts;
import app.frame.Composer;
import app.frame.LocalValueMap;
import app.frame.StateHolderFactory;
import app.theme.AppleColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.BioVerifier;
import kotlin.jvm.functions.Function2;
import keys.KeyHashes;
import layout.BoxKt;
import measure.ResolveStatusContinuation;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import app.typography.TextStyle;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ComposedModifierKt;

public final class InnerContentRenderer implements BioVerifier {
    public final String title;
    public final String message;
    public final AppleColors style;
    public final boolean enabled;
    public final TextStyle textStyle;

    public InnerContentRenderer(String str, String str2, AppleColors appleColors, boolean z, TextStyle textStyle) {
        this.title = str;
        this.message = str2;
        this.style = appleColors;
        this.enabled = z;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 inner = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // If the caller left the bits for inner unset, they are filled from changedInstance: 4
        // when the instance changed and 2 when it did not, so the skip test below can rely on
        // them.
        if ((intValue & 14) == 0) {
            intValue |= composer.changedInstance(inner) ? 4 : 2;
        }
        // Skipping needs both the flags check and the composer's consent; otherwise the box and
        // its children are emitted again.
        if ((intValue & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            K0.g_2 topStart = Alignments.TopStart;
            Modifier modifier = ModifierCompanion.INSTANCE;
            ResolveStatusContinuation boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
            NodeConstructor factory = NodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHolderFactory.setNodeValue(NodeOps.setMeasurePolicy, boxPolicy, composer);
            StateHolderFactory.setNodeValue(NodeOps.setLocals, localMap, composer);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written on first insert or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            StateHolderFactory.setNodeValue(NodeOps.setModifier, materialized, composer);
            composer.startReplaceGroup(-78923388);
            // The message shows only when the title is empty and the message is neither null nor
            // empty. For example, title "" with message "Saved" shows Saved, while any non-empty
            // title suppresses it.
            if (this.title.length() == 0) {
                String str = this.message;
                if (str != null && str.length() != 0) {
                    // The enabled flag becomes an int argument of 1; when enabled is false the
                    // argument is 3.
                    Texts.text(str, null, this.style.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, this.enabled ? 1 : 3, 0, null, this.textStyle, composer, 0, 0, 57338);
                }
            }
            composer.endGroup(false);
            // Only inner's own changed bits are forwarded, so the inner lambda learns whether it
            // changed and nothing more.
            int i = intValue & 14;
            inner.invoke(composer, i);
            // Closes the box node; the optional text and the inner content are its children.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
