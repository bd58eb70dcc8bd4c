// Stand-in: androidx.core.view.ViewCompat under the minified name the first commit calls (c = requestApplyInsets).
package V1;

import android.view.View;

public final class o_2 {
    private o_2() {}

    public static void c(View view) { view.requestApplyInsets(); }
}
