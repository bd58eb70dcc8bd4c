/*
 * Collects sized content entries in insertion order. Each call to add or item appends one entry
 * that wraps the float and the content.
 */
package app.ui2;

import java.util.ArrayList;


public final class ItemListBuilder {
    public final ArrayList items = new ArrayList<>();

    public final void add(float f, G0.a_2 content) {
        this.items.add(new z3.i_2(new C1.e_2(f), content));
    }

    /** add under the name SectionBuilder calls. */
    public final void item(float f, G0.a_2 content) {
        add(f, content);
    }
}
