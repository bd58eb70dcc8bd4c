package app.theme;

/** The loan rows' name for the theme's colour local (AppleColors, an AppColors). */
public final class ThemeLocals {
    public static final y0.O0_2 localColors = ThemeKt.localColorScheme;

    private ThemeLocals() {}
}
