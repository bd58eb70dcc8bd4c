// Stand-in: androidx.compose.ui.text.TextLayoutInput under the minified name the first commit calls (q1.E_2).
package q1;

public final class E_2 {
    public final f_2 a;
    public final J_2 b;
    public final java.util.List<?> c;
    public final int d;
    public final boolean e;
    public final int f;
    public final C1.b_2 g;
    public final C1.k_2 h;
    public final v1.n_2 i;
    public final long j;

    /** (text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints). */
    public E_2(f_2 text, J_2 style, java.util.List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            C1.b_2 density, C1.k_2 layoutDirection, v1.n_2 fonts, long constraints) {
        a = text; b = style; c = placeholders; d = maxLines; e = softWrap; f = overflow;
        g = density; h = layoutDirection; i = fonts; j = constraints;
    }
}
