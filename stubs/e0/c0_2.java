// Stand-in: androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)) under the minified name the first commit calls (e0.c0_2); also the holder's view insets.
package e0;

import android.graphics.Insets;
import android.view.View;

public final class c0_2 implements t0_2 {
    /** WindowInsetsSides bits (left/right as in LTR). */
    static final int LEFT = 8, RIGHT = 4, TOP = 16, BOTTOM = 32;

    final c0_2 insets;
    final int sides;
    final View view;
    final int types;

    public c0_2(c0_2 insets, int sides) { this.insets = insets; this.sides = sides; this.view = null; this.types = 0; }

    /** AndroidWindowInsets: the view's current root insets of the given WindowInsets.Type mask. */
    c0_2(View view, int types) { this.insets = null; this.sides = LEFT | RIGHT | TOP | BOTTOM; this.view = view; this.types = types; }

    /** A view's insets of a WindowInsets.Type mask (WindowInsets.navigationBars, ime, …). */
    public static c0_2 ofView(View view, int types) { return new c0_2(view, types); }

    /** union(other) of two view insets: per side the larger, as one type mask gives. */
    public c0_2 union(c0_2 other) { return new c0_2(view, types | other.types); }

    /** left, top, right, bottom in px. */
    @Override public int[] px() {
        int[] r;
        if (insets != null) {
            r = insets.px();
        } else {
            android.view.WindowInsets w = view.getRootWindowInsets();
            Insets i = w == null ? Insets.NONE : w.getInsets(types);
            r = new int[] {i.left, i.top, i.right, i.bottom};
        }
        if ((sides & LEFT) == 0) r[0] = 0;
        if ((sides & TOP) == 0) r[1] = 0;
        if ((sides & RIGHT) == 0) r[2] = 0;
        if ((sides & BOTTOM) == 0) r[3] = 0;
        return r;
    }
}
