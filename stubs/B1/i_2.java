// Stand-in: androidx.compose.ui.text.style.TextAlign under the minified name the first commit calls (B1.i_2): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package B1;

public final class i_2 {
    public final int value;

    public i_2(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).value == value; }
    @Override public int hashCode() { return value; }
}
