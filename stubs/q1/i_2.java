// Stand-in: androidx.compose.ui.text.CacheTextLayoutInput under the minified name the first commit calls (q1.i_2): a cache key
// equal for inputs that lay out alike.
package q1;

import java.util.Objects;

public final class i_2 {
    public final E_2 a;

    public i_2(E_2 input) { a = input; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        E_2 x = a, y = ((i_2) o).a;
        return x.a.a.equals(y.a.a) && Objects.equals(x.b, y.b) && Objects.equals(x.c, y.c) && x.d == y.d && x.e == y.e
                && x.f == y.f && x.g == y.g && x.h == y.h && x.i == y.i && x.j == y.j;
    }

    @Override public int hashCode() { return Objects.hash(a.a.a, a.b, a.c, a.d, a.e, a.f, a.g, a.h, a.i, a.j); }
}
