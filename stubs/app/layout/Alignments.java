// Stand-in: androidx.compose.ui.Alignment.Companion (Start as the column default) under the readable alias the first commit calls (app.layout.Alignments).
package app.layout;

public final class Alignments {
    private Alignments() {}

    public static final app.modifier.HorizontalAlignment defaultHorizontal = app.modifier.Alignments.start;
}
