// Stand-in: androidx.glance.Applier (applies a composition to a Glance tree) under the minified name the first commit calls (m2.a_2).
package m2;

public abstract class a_2 extends androidx.compose.runtime.AbstractApplier<Emittable> {
    protected a_2(Emittable root) { super(root); }
}
