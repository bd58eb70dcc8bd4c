package app.theme;

/** The app's corner radii in dp, as ThemeKt's shapes use them (6, 10, 12, 14, 14). */
public final class CornerRadii {
    public static final float xSmall = 6;
    public static final float small = 10;
    public static final float medium = 12;
    public static final float large = 14;
    public static final float extraLarge = 14;

    private CornerRadii() {}
}
