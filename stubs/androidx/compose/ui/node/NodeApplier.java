// Stand-in: androidx.compose.ui.node.UiApplier (not called by name): applies the composition's node changes to
// the LayoutNode tree and to the views that show it.
package androidx.compose.ui.node;

import android.content.Context;
import androidx.compose.runtime.AbstractApplier;

public class NodeApplier extends AbstractApplier<LayoutNode> {
    private final Context context;
    private final Runnable onChanged;

    public NodeApplier(LayoutNode root, Context context, Runnable onChanged) {
        super(root);
        this.context = context;
        this.onChanged = onChanged;
    }

    @Override public void insertTopDown(int index, LayoutNode instance) {}

    @Override public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
        instance.parent = getCurrent();
        getCurrent().view(context).syncChildren();
    }

    @Override public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
        getCurrent().view(context).syncChildren();
    }

    @Override public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
        getCurrent().view(context).syncChildren();
    }

    @Override protected void onClear() {
        getRoot().children.clear();
        getRoot().view(context).syncChildren();
    }

    @Override public void onEndChanges() { onChanged.run(); }
}
