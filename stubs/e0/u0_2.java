// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under the minified name the first commit calls (e0.u0_2).
package e0;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class u0_2 {
    /** One holder per view (the companion's viewMap). */
    public static final WeakHashMap<View, u0_2> v = new WeakHashMap<>();

    /** statusBars, systemBars, safeDrawing (system bars, cutout and IME). */
    public final c0_2 f, g, k;

    u0_2(View view) {
        f = new c0_2(view, WindowInsets.Type.statusBars());
        g = new c0_2(view, WindowInsets.Type.systemBars());
        k = new c0_2(view, WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
    }

    /** WindowInsetsHolder.current(): the holder of LocalView. */
    static u0_2 current(Object composer) {
        View view = (View) y0.o_2.of(composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (v) {
            return v.computeIfAbsent(view, u0_2::new);
        }
    }
}
