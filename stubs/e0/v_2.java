// Stand-in: the Column measure policy (ColumnMeasurePolicy) under the minified name the first commit calls (e0.v_2).
package e0;

public class v_2 extends Linear {
    final d_2 arrangement;
    final K0.e_2 alignment;

    public v_2(d_2 arrangement, K0.e_2 alignment) { super(true); this.arrangement = arrangement; this.alignment = alignment; }

    @Override int[] arrange(int total, int[] sizes, float density) { return arrangement.arrange(total, sizes, density); }
    @Override float spacing() { return arrangement.spacing(); }
    /**
     * No layout direction is passed, unlike Compose's horizontal alignment, which takes one.
     */
    @Override int cross(int size, int space) { return alignment.align(size, space); }

    @Override public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).arrangement.equals(arrangement) && ((v_2) o).alignment == alignment;
    }

    @Override public int hashCode() { return arrangement.hashCode() * 31 + alignment.hashCode(); }
}
