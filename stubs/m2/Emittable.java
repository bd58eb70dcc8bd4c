// Stand-in: androidx.glance.Emittable (a node of a Glance tree) under the readable alias the first commit calls (m2.Emittable).
package m2;

public interface Emittable {
    GlanceModifier getModifier();

    void setModifier(GlanceModifier modifier);

    /** A shallow copy of this node. */
    Emittable copy();
}
