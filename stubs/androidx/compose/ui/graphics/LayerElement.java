// Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerElement: runs the layer block and shows the result as
// the node view's alpha, scale, translation and rotation (when the modifier is set or the node is laid out, and again when state the block reads changes).
package androidx.compose.ui.graphics;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Elements;
import kotlin.jvm.functions.Function1;

public final class LayerElement implements Modifier, Elements.OnView {
    final Function1 block;

    public LayerElement(Function1 block) { this.block = block; }

    @SuppressWarnings("unchecked")
    @Override public void apply(View view) {
        // State the block reads is observed, as a layer's: a change sets the view again (an animated alpha).
        androidx.compose.ui.layout.ReadObserver.INSTANCE.read(this, e -> { e.apply(view); return kotlin.Unit.INSTANCE; }, () -> {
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
