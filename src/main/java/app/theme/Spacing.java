package app.theme;

/** The lock card's spacing in dp: the screen padding (Dimens.padding) around it, and the 12 dp item gap (ThemeSpacing.medium). */
public final class Spacing {
    public static final float horizontal = Dimens.padding;
    public static final float vertical = Dimens.padding;
    public static final float gap = 12;

    private Spacing() {}
}
