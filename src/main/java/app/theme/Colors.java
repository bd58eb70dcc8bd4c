package app.theme;

/**
 * The colour names the ui2 and loan screens read from the theme's colour local (as Colors,
 * AppColors or AppleColors); AppleColors (the value ThemeKt.AppTheme provides) extends AppColors,
 * so each name is one of AppleColors' colours.
 */
public class Colors {
    public final long text, textPrimary, primaryText, contentColor;
    public final long textSecondary, secondaryText, secondary, muted, iconTint;
    public final long surface, cardContainer, elevatedSurface, grouped, snackbarBackground;
    public final long accent, primary, cursor, focus, trackOn, trackOff, destructive, surfaceVariant, outline;

    public Colors(long label, long secondaryLabel, long cell, long elevated, long elevatedCell, long groupedBackground,
            long fill, long separator, long accent, long switchOn, long switchOff, boolean dark) {
        this.text = this.textPrimary = this.primaryText = this.contentColor = label;
        this.textSecondary = this.secondaryText = this.secondary = this.muted = this.iconTint = secondaryLabel;
        this.surface = this.cardContainer = cell;
        this.elevatedSurface = elevated;
        this.grouped = groupedBackground;
        this.snackbarBackground = elevatedCell;
        this.accent = this.primary = this.cursor = this.focus = accent;
        this.surfaceVariant = fill;
        this.outline = separator;
        this.trackOn = switchOn;
        this.trackOff = switchOff;
        // The "red" preset of ThemeKt.presets, light or dark.
        this.destructive = graphics.ColorValues.color(dark ? 4294919482L : 4292280341L);
    }
}
