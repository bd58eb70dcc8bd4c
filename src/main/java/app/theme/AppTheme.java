package app.theme;

/** The theme names the ui2 widgets read: the colours ThemeKt.AppTheme provides and the type scale. */
public final class AppTheme {
    /** Holds the AppleColors (an AppColors) of the current theme. */
    public static final y0.O0_2 localColors = ThemeKt.localColorScheme;
    public static final y0.O0_2 LocalColors = ThemeKt.localColorScheme;
    public static final AppTypography typography = AppTypography.of(ThemeKt.typographyDefaults);

    private AppTheme() {}
}
