// Stand-in: androidx.compose.ui.graphics.GraphicsLayerElement with clip = true and a shape (Modifier.clip): what the
// chain draws after it, and the node's children, are clipped to the shape.
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import androidx.compose.ui.node.Elements;

public final class ClipElement implements androidx.compose.ui.Modifier, Elements.Draw {
    public final R0.L_2 shape;

    public ClipElement(R0.L_2 shape) { this.shape = shape; }

    /** Clips the canvas to the shape over the box (left on the canvas for what follows; the caller restores). */
    @Override public void draw(Canvas canvas, int w, int h, float density) {
        canvas.clipPath(shape.e(Q0.f_2.of(w, h), C1.k_2.J, new C1.b_2(density, 1f)).path());
    }

    @Override public boolean equals(Object o) { return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape); }
    @Override public int hashCode() { return shape.hashCode(); }
}
