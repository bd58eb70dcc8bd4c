// Stand-in: androidx.compose.ui.Modifier.Node under the minified name the first commit calls (K0.n_2): here a node is
// itself an element of its modifier chain and attaches when the chain's node view first shows in a window
// (u0 coroutineScope, y0 onAttach).
package K0;

import android.view.View;
import androidx.compose.ui.platform.ComposeHost;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class n_2 implements androidx.compose.ui.Modifier, androidx.compose.ui.node.Elements.OnView {
    /** The view of the layout node this node sits on; null until attached. */
    public View view;
    private CoroutineScope scope;

    /** Attaches (onAttach) once the node's view is in a window, so the host above it is known. */
    @Override public void apply(View v) {
        boolean attach = view == null;
        view = v;
        if (!attach) return;
        if (v.isAttachedToWindow()) { y0(); return; }
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View x) { x.removeOnAttachStateChangeListener(this); y0(); }
            @Override public void onViewDetachedFromWindow(View x) {}
        });
    }

    /** coroutineScope: on the main thread, with the frame clock of the host that shows the node once attached. */
    public CoroutineScope u0() {
        if (scope == null) {
            CoroutineContext context = Dispatchers.getMain();
            for (android.view.ViewParent p = view == null ? null : view.getParent(); p != null; p = p.getParent())
                if (p instanceof ComposeHost) { context = ((ComposeHost) p).coroutineContext(); break; }
            scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** onAttach. */
    public void y0() {}
}
