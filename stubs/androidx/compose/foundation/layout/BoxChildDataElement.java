// Stand-in: androidx.compose.foundation.layout.BoxChildDataElement: a Box child's alignment, or match-parent-size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Elements;

public final class BoxChildDataElement implements androidx.compose.ui.Modifier, Elements.ParentData {
    public final K0.g_2 alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(K0.g_2 alignment, boolean matchParentSize) {
        this.alignment = alignment; this.matchParentSize = matchParentSize;
    }

    @Override public Object parentData(Object inner) { return this; }
}
