// Stand-in: androidx.compose.foundation.layout.VerticalAlignElement: a Row child's own vertical alignment
// (the no-argument form callers use is read as CenterVertically; unsure).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Elements;

public final class VerticalAlignElement implements androidx.compose.ui.Modifier, Elements.ParentData {
    public final K0.f_2 alignment;

    public VerticalAlignElement() { this(K0.b_2.T); }

    public VerticalAlignElement(K0.f_2 alignment) { this.alignment = alignment; }

    @Override public Object parentData(Object inner) { return this; }
}
