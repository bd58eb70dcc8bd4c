/*
 * Builds the app's shared corner shapes once at class load. These are squircles at each
 * CornerRadii size, a filled and an outlined variant at the extra-large radius, and a k0 shape
 * that reuses one corner value for all four corners.
 */
package app.theme;

public abstract class ColorPresets {
    public static final SquircleShape large;
    public static final SquircleShape medium;
    public static final SquircleShape small;
    public static final SquircleShape xSmall;
    public static final SquircleShape filled;
    public static final SquircleShape outlined;
    public static final k0.d_2 shape;
    /** The clip of an attachment's 44 dp thumbnail. */
    public static final SquircleShape thumbShape;

    static {
        xSmall = new SquircleShape(CornerRadii.xSmall, false);
        small = new SquircleShape(CornerRadii.small, false);
        medium = new SquircleShape(CornerRadii.medium, false);
        large = new SquircleShape(CornerRadii.large, false);
        // Reuses the small instance instead of creating a new one, so thumbShape == small holds.
        thumbShape = small;
        // Only filled passes true, which gives it a straight lower edge; outlined uses the same
        // radius with all four corners curved.
        filled = new SquircleShape(CornerRadii.extraLarge, true);
        outlined = new SquircleShape(CornerRadii.extraLarge, false);
        k0.c_2 corner = new k0.c_2(50);
        shape = new k0.d_2(corner, corner, corner, corner);
    }
}
