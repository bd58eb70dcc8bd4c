// Stand-in: androidx.compose.ui.node.NodeCoordinator (a node's LayoutCoordinates) under the minified name the first commit calls
// (h1.c0_2). The stand-in UI shows each LayoutNode in its own view, so a node's coordinates are that view's place.
package h1;

import android.view.View;
import android.view.ViewParent;

public final class c0_2 {
    public final View view;

    public c0_2(View view) { this.view = view; }

    /**
     * localBoundingBoxOf(source, clipBounds): the source's bounds in this coordinate space (source must lie inside this
     * one); with clipBounds, cut to each view on the way up.
     */
    public Q0.d_2 F(c0_2 source, boolean clipBounds) {
        float l = 0, t = 0, r = source.view.getWidth(), b = source.view.getHeight();
        View v = source.view;
        while (v != view) {
            ViewParent p = v.getParent();
            if (!(p instanceof View)) throw new IllegalArgumentException("The coordinates are not in the same hierarchy");
            View parent = (View) p;
            float dx = v.getX() - parent.getScrollX(), dy = v.getY() - parent.getScrollY();
            l += dx; r += dx; t += dy; b += dy;
            if (clipBounds) {
                l = Math.max(l, 0); t = Math.max(t, 0);
                r = Math.min(r, parent.getWidth()); b = Math.min(b, parent.getHeight());
            }
            v = parent;
        }
        if (r < l) r = l;
        if (b < t) b = t;
        return new Q0.d_2(l, t, r, b);
    }
}
