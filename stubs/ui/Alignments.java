// Stand-in: androidx.compose.ui.Alignment.Companion under the readable alias the first commit calls (ui.Alignments); the values are K0.b_2's.
package ui;

public final class Alignments {
    private Alignments() {}

    public static final K0.g_2 TopStart = K0.b_2.J;
    /** Alignment.Start (horizontal). */
    public static final HorizontalAlignment start = new HorizontalAlignment(K0.b_2.V);
}
