// Stand-in: androidx.compose.ui.Alignment.Companion constants under the readable alias the first commit calls (app.modifier.Alignments); the biases of K0.b_2.
package app.modifier;

public final class Alignments {
    private Alignments() {}

    public static final VerticalAlignment top = new VerticalAlignment(K0.b_2.S), centerVertically = new VerticalAlignment(K0.b_2.T);
    public static final HorizontalAlignment start = new HorizontalAlignment(K0.b_2.V), centerHorizontally = new HorizontalAlignment(K0.b_2.W);
    public static final BoxAlignment center = new BoxAlignment(K0.b_2.N);
}
