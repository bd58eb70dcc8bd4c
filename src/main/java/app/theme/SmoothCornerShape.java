package app.theme;

/** The name ui2 gives SquircleShape (corner radius, square bottom corners). */
public final class SmoothCornerShape implements R0.L_2 {
    private final SquircleShape shape;

    public SmoothCornerShape(float cornerRadius, boolean straightBottom) {
        shape = new SquircleShape(cornerRadius, straightBottom);
    }

    @Override
    public R0.F_2 e(long size, C1.k_2 layoutDirection, C1.b_2 density) {
        return shape.e(size, layoutDirection, density);
    }
}
