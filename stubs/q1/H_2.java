// Stand-in: androidx.compose.ui.text.TextMeasurer under the minified name the first commit calls (q1.H_2): a font resolver,
// b density, c layout direction, d layout cache (null for a cache size of 0). Callers lay out through its fields.
package q1;

public final class H_2 {
    public final v1.n_2 a;
    public final C1.b_2 b;
    public final C1.k_2 c;
    public final Y.K0_2 d;

    public H_2(v1.n_2 fonts, C1.b_2 density, C1.k_2 layoutDirection, int cacheSize) {
        a = fonts; b = density; c = layoutDirection;
        d = cacheSize > 0 ? new Y.K0_2(cacheSize) : null;
    }
}
