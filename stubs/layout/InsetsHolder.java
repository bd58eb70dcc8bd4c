// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (navigationBars, ime) under the readable alias the first commit calls (layout.InsetsHolder); one holder per view.
package layout;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();

    public final e0.c0_2 navigationBars;
    public final e0.c0_2 ime;

    InsetsHolder(View view) {
        navigationBars = e0.c0_2.ofView(view, WindowInsets.Type.navigationBars());
        ime = e0.c0_2.ofView(view, WindowInsets.Type.ime());
    }
}
