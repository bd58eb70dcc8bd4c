// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement: weight in a Row or Column (parent data).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Elements;

public final class LayoutWeightElement implements androidx.compose.ui.Modifier, Elements.ParentData {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) { this.weight = weight; this.fill = fill; }

    @Override public Object parentData(Object inner) { return this; }
}
