package y1;

import java.util.WeakHashMap;

import v1.M_2;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public k_2() {
        this.a = new WeakHashMap();
        this.b = new WeakHashMap();
        this.c = new WeakHashMap();
    }

    /**
     * c snapshots the state's value once, at construction.
     */
    public k_2(M_2 state, k_2 next) {
        this.a = state;
        this.b = next;
        this.c = state.getValue();
    }

    // True when this state's value or any later one in the chain has changed.
    public boolean a() {
        // This is a reference comparison, so an equal but new value object counts as changed.
        if (((M_2) this.a).getValue() == this.c) {
            k_2 next = (k_2) this.b;
            if (next == null || !next.a()) {
                return false;
            }
        }
        return true;
    }
}
