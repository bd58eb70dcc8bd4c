// Stand-in: androidx.glance.EmittableWithChildren (a Glance node holding child nodes; Glance is not served).
package androidx.glance;

import java.util.ArrayList;
import java.util.List;
import m2.Emittable;
import m2.GlanceModifier;

public abstract class EmittableWithChildren implements Emittable {
    public final List<Emittable> children = new ArrayList<>();
    public GlanceModifier modifier = m2.j_2.a;

    @Override public GlanceModifier getModifier() { return modifier; }

    @Override public void setModifier(GlanceModifier modifier) { this.modifier = modifier; }

    /** The children's copies, added to copy. */
    protected <T extends EmittableWithChildren> T copyChildrenTo(T copy) {
        copy.modifier = modifier;
        for (Emittable child : children) copy.children.add(child.copy());
        return copy;
    }
}
