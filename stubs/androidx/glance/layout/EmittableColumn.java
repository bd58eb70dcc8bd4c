// Stand-in: androidx.glance.layout.EmittableColumn (the node Glance's Column emits; Glance is not served).
package androidx.glance.layout;

import androidx.glance.EmittableWithChildren;
import m2.Emittable;

public final class EmittableColumn extends EmittableWithChildren {
    /** Alignment.Vertical (0 top, 1 centre, 2 bottom) and Alignment.Horizontal (0 start, 1 centre, 2 end). */
    public int verticalAlignment, horizontalAlignment;

    /** ColumnScopeImpl: the receiver of a Column's content. */
    public static final t2.g_2 SCOPE = new t2.g_2() {};

    @Override public Emittable copy() {
        EmittableColumn copy = copyChildrenTo(new EmittableColumn());
        copy.verticalAlignment = verticalAlignment;
        copy.horizontalAlignment = horizontalAlignment;
        return copy;
    }

    @Override public String toString() {
        return "EmittableColumn(modifier=" + modifier + ", verticalAlignment=" + verticalAlignment + ", horizontalAlignment="
                + horizontalAlignment + ", children=" + children + ')';
    }
}
