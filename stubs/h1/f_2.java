// Stand-in: the modifier-node helpers of androidx.compose.ui.node (CompositionLocalConsumerModifierNodeKt,
// DrawModifierNodeKt) under the minified name the first commit calls (h1.f_2; i currentValueOf, n invalidateDraw).
package h1;

import android.view.View;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeView;

public final class f_2 {
    private f_2() {}

    /** currentValueOf(local): the value the node's layout node sees. */
    public static Object i(l_2 node, CompositionLocal<?> local) {
        View v = ((K0.n_2) node).view;
        if (!(v instanceof NodeView)) throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        // The nearest layout node (this one or an ancestor) that was given its composition's locals.
        for (LayoutNode n = ((NodeView) v).node; n != null; n = n.parent) if (n.locals != null) return n.locals.get(local);
        throw new IllegalStateException("No CompositionLocal map above the Modifier node.");
    }

    /** invalidateDraw(node). */
    public static void n(o_2 node) {
        if (node instanceof K0.n_2 && ((K0.n_2) node).view != null) ((K0.n_2) node).view.invalidate();
    }
}
