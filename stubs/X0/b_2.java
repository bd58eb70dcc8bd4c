// Stand-in: androidx.compose.ui.platform.PlatformHapticFeedback under the minified name the first commit calls (X0.b_2): performs the type on its view.
package X0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2 {
    public final View view;

    public b_2(View view) { this.view = view; }

    /** LongPress (0) and TextHandleMove (9) map to the view constants of the same meaning. */
    @Override public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
