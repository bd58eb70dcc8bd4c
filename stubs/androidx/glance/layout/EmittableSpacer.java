// Stand-in: androidx.glance.layout.EmittableSpacer (the node Glance's Spacer emits; Glance is not served).
package androidx.glance.layout;

import m2.Emittable;
import m2.GlanceModifier;

public final class EmittableSpacer implements Emittable {
    public GlanceModifier modifier = m2.j_2.a;

    @Override public GlanceModifier getModifier() { return modifier; }

    @Override public void setModifier(GlanceModifier modifier) { this.modifier = modifier; }

    @Override public Emittable copy() {
        EmittableSpacer copy = new EmittableSpacer();
        copy.modifier = modifier;
        return copy;
    }

    @Override public String toString() { return "EmittableSpacer(modifier=" + modifier + ')'; }
}
