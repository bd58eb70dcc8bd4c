// Stand-in: androidx.compose.ui.text.TextLayoutResult under the minified name the first commit calls (q1.F_2): a input,
// b paragraph, c size (width << 32 | height).
package q1;

public final class F_2 {
    public final E_2 a;
    public final n_2 b;
    public final long c;

    public F_2(E_2 input, n_2 paragraph, long size) { a = input; b = paragraph; c = size; }
}
