// Stand-in: androidx.compose.ui.unit.IntRect under the minified name the first commit calls (C1.i_2; a left, b top, c right, d bottom).
package C1;

public final class i_2 {
    public final int a, b, c, d;

    public i_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override public boolean equals(Object o) { return o instanceof i_2 r && r.a == a && r.b == b && r.c == c && r.d == d; }
    @Override public int hashCode() { return ((a * 31 + b) * 31 + c) * 31 + d; }
    @Override public String toString() { return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
