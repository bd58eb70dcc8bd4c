// Stand-in: WindowInsetsHolder.Companion.current() under the readable alias the first commit calls (layout.CompositionLocals).
package layout;

import android.view.View;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** The holder of LocalView. */
    public static InsetsHolder currentInsets(Object composer) {
        View view = (View) y0.o_2.of(composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (InsetsHolder.viewMap) {
            return InsetsHolder.viewMap.computeIfAbsent(view, InsetsHolder::new);
        }
    }
}
