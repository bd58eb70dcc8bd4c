// Stand-in: androidx.compose.material3.Shapes under the readable alias the first commit calls (app.compose.ShapeSet).
package app.compose;

import shape.Dimension;

public final class ShapeSet {
    public final Dimension extraSmall, small, medium, large, extraLarge;

    public ShapeSet(Dimension extraSmall, Dimension small, Dimension medium, Dimension large, Dimension extraLarge) {
        this.extraSmall = extraSmall; this.small = small; this.medium = medium; this.large = large; this.extraLarge = extraLarge;
    }
}
