// Stand-in: R8-merged functions under the minified name the first commit calls (t0.b_2): d = collectAsState.
package t0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    /** Glance Text(text, modifier, style, maxLines). Glance is not served (the widget draws RemoteViews), so there is no Glance tree to add it to. */
    public static void c(String text, Object modifier, w2.e_2 style, int maxLines, Object composer, int changed) {
        throw new UnsupportedOperationException("Glance is not served");
    }

    /** StateFlow.collectAsState() in the given composer. */
    @SuppressWarnings("unchecked")
    public static y0.N0_2 d(StateFlow<?> flow, Object composer) {
        State<Object> state = (State<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, y0.o_2.real(composer), 0, 0);
        return state::getValue;
    }
}
