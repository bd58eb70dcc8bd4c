// Stand-in: the Row measure policy (RowMeasurePolicy) under the minified name the first commit calls (e0.l0_2).
package e0;

public class l0_2 extends Linear {
    final b_2 arrangement;
    final K0.f_2 alignment;

    public l0_2(b_2 arrangement, K0.f_2 alignment) { super(false); this.arrangement = arrangement; this.alignment = alignment; }

    @Override int[] arrange(int total, int[] sizes, float density) { return arrangement.arrange(total, sizes, density); }
    @Override float spacing() { return arrangement.spacing(); }
    @Override int cross(int size, int space) { return alignment.align(size, space); }

    @Override public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).arrangement.equals(arrangement) && ((l0_2) o).alignment == alignment;
    }

    @Override public int hashCode() { return arrangement.hashCode() * 31 + alignment.hashCode(); }
}
