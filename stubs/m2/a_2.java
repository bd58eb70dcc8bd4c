// Stand-in: androidx.glance.Applier (applies a composition to a Glance tree) under the minified name the first commit calls (m2.a_2).
package m2;

import androidx.glance.EmittableWithChildren;
import java.util.List;

public class a_2 extends androidx.compose.runtime.AbstractApplier<Emittable> {
    public a_2(EmittableWithChildren root) { super(root); }

    private List<Emittable> children() {
        Emittable current = getCurrent();
        if (!(current instanceof EmittableWithChildren)) throw new IllegalStateException("Current node cannot accept children");
        return ((EmittableWithChildren) current).children;
    }

    /** Glance builds its tree top-down: a node joins its parent when created. */
    @Override public void insertTopDown(int index, Emittable instance) { children().add(index, instance); }

    @Override public void insertBottomUp(int index, Emittable instance) {}

    @Override public void remove(int index, int count) { children().subList(index, index + count).clear(); }

    @Override public void move(int from, int to, int count) {
        List<Emittable> list = children();
        List<Emittable> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        list.addAll(dest, moved);
    }

    @Override protected void onClear() { ((EmittableWithChildren) getRoot()).children.clear(); }
}
