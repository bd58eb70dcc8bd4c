// Stand-in: the API 31 call of androidx.compose.ui.scrollcapture's scroll-capture search (new ScrollCaptureTarget(...)), moved by R8 into
// the class the first commit calls (M0.a_2.c).
package M0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class a_2 {
    private a_2() {}

    /** new ScrollCaptureTarget(containing view, local visible rect, position in window, callback). */
    public static ScrollCaptureTarget c(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
