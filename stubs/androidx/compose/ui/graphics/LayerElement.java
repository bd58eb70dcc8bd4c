// Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerElement: runs the layer block and shows the result as
// the node view's alpha, scale, translation and rotation (when the modifier is set or the node is laid out, and again when state the block reads changes).
package androidx.compose.ui.graphics;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Elements;
import kotlin.jvm.functions.Function1;

public final class LayerElement implements Modifier, Elements.OnView {
    final Function1 block;
    private View view;
    // One callback for every apply: the observer keeps one scope map per callback, so a new lambda each time
    // would add a map per change and call back once per map (a run-away loop on an animated alpha).
    private static final Function1<LayerElement, kotlin.Unit> RELAYER = e -> { e.apply(e.view); return kotlin.Unit.INSTANCE; };

    public LayerElement(Function1 block) { this.block = block; }

    @SuppressWarnings("unchecked")
    @Override public void apply(View view) {
        this.view = view;
        // State the block reads is observed, as a layer's: a change sets the view again (an animated alpha).
        androidx.compose.ui.layout.ReadObserver.INSTANCE.read(this, RELAYER, () -> {
            R0.J_2 s = new R0.J_2();
            block.invoke(s);
            view.setAlpha(s.alpha);
            view.setScaleX(s.K);
            view.setScaleY(s.scaleY);
            view.setTranslationX(s.translationX);
            view.setTranslationY(s.translationY);
            view.setRotation(s.rotationZ);
            return kotlin.Unit.INSTANCE;
        });
    }
}
