// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement: a Column child's own horizontal alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Elements;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier, Elements.ParentData {
    public final K0.e_2 alignment;

    public HorizontalAlignElement(K0.e_2 alignment) { this.alignment = alignment; }

    @Override public Object parentData(Object inner) { return this; }
}
