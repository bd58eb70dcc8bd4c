package app.theme;

/**
 * Whether the increased-contrast palette is on (easy mode); AppTheme provides it, and it is false
 * outside the theme.
 */
public abstract class ContrastLocals {
    public static final y0.O0_2 LocalIncreaseContrast = new y0.O0_2(() -> Boolean.FALSE);
}
