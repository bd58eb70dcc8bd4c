// Stand-in: androidx.compose.ui.text.style.TextDecoration under the minified name the first commit calls (B1.j_2): a the
// mask (1 underline, 2 line-through).
package B1;

public final class j_2 {
    public final int a;

    public j_2(int mask) { a = mask; }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
