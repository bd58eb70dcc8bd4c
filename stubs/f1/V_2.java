// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under the minified name the first commit calls (f1.V_2; g findRootCoordinates).
package f1;

import android.view.View;

public final class V_2 {
    private V_2() {}

    /** findRootCoordinates(): the composition's root (the view a ComposeHost shows, or the top-most view). */
    public static h1.c0_2 g(h1.c0_2 coordinates) {
        View v = coordinates.view;
        while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.compose.ui.platform.ComposeHost)) v = (View) v.getParent();
        return v == coordinates.view ? coordinates : new h1.c0_2(v);
    }
}
