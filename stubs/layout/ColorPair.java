// Stand-in: androidx.compose.foundation.layout.UnionInsets under the readable alias the first commit calls (layout.ColorPair).
package layout;

public final class ColorPair {
    public final e0.c0_2 insets;

    public ColorPair(e0.c0_2 first, e0.c0_2 second) { insets = first.union(second); }
}
