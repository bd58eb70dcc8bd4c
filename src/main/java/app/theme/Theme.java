package app.theme;

/** The theme names the loan rows and text fields read; each is one of ThemeKt's or ThemeUtils'. */
public final class Theme {
    /** Holds the AppleColors (a Colors) of the current theme. */
    public static final y0.O0_2 LocalColors = ThemeKt.localColorScheme;
    /** Whether rows use their compact layout; false unless provided. */
    public static final y0.O0_2 localCompact = new y0.O0_2(new app.family2.SwitchTask(5));
    public static final Typography typography = new Typography(ThemeKt.typographyDefaults);

    private Theme() {}

    public static float spacing(y0.o_2 composer) {
        return ThemeUtils.spacing(composer);
    }

    /** Message, label and input text styles from ThemeKt's type scale. */
    public static final class Typography {
        public final q1.J_2 message, label, input;

        Typography(TextStyles styles) {
            message = styles.bodyLarge;
            label = styles.bodySmall;
            input = styles.titleSmall;
        }
    }
}
