// Stand-in engine (no library counterpart by this name): the kinds of modifier element the stand-in LayoutNode understands.
package androidx.compose.ui.node;

import android.graphics.Canvas;
import android.view.View;

public final class Elements {
    private Elements() {}

    /** A LayoutModifier: measures the inner part of the chain and places it. */
    public interface Layout {
        f1.G_2 measure(f1.H_2 scope, f1.E_2 inner, long constraints);
    }

    /** A DrawModifier: draws behind the content, in the box of the chain part after it. */
    public interface Draw {
        void draw(Canvas canvas, int width, int height, float density);
    }

    /** Sets something on the node's view (click listener, description). */
    public interface OnView {
        void apply(View view);
    }

    /** A ParentDataModifier: data for the parent's measure policy (e.g. weight). */
    public interface ParentData {
        Object parentData(Object inner);
    }
}
