// Stand-in: WindowInsets.safeDrawing.asPaddingValues() under the readable alias the first commit calls (app.insets.SystemInsets); read off LocalView's root insets (as e0.u0_2's safeDrawing).
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public final class SystemInsets {
    private SystemInsets() {}

    /** The safe-drawing insets of the composition's view, in dp, read when asked. */
    public static e0.f0_2 safePadding(Object composer) {
        View view = (View) y0.o_2.of(composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return new Padding(view);
    }

    static final class Padding implements app.column.PaddingSpec {
        final View view;

        Padding(View view) { this.view = view; }

        float side(int i) {
            WindowInsets w = view.getRootWindowInsets();
            if (w == null) return 0;
            android.graphics.Insets s = w.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
            int px = i == 0 ? s.left : i == 1 ? s.top : i == 2 ? s.right : s.bottom;
            return px / view.getResources().getDisplayMetrics().density;
        }

        @Override public float left() { return side(0); }
        @Override public float top() { return side(1); }
        @Override public float right() { return side(2); }
        @Override public float bottom() { return side(3); }
    }
}
