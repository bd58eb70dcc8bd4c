/*
 * Holds a boolean fixed at construction and returns it boxed from getValue, so the value never
 * changes.
 */
package y1;

import y0.N0_2;

public final class j_2 implements N0_2 {
    public final boolean J;

    public j_2(boolean value) {
        this.J = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.J);
    }
}
