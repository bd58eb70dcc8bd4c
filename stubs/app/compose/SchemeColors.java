// Stand-in: androidx.compose.material3.ColorScheme under the readable alias the first commit calls (app.compose.SchemeColors; also cast as v0.r_2 / app.compose.r_2). Colors are R0.s_2 longs.
package app.compose;

public final class SchemeColors {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
            error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest;

    /** The 36 colors in ColorScheme's constructor order. */
    public SchemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest) {
        this.primary = primary; this.onPrimary = onPrimary; this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer; this.inversePrimary = inversePrimary; this.secondary = secondary;
        this.onSecondary = onSecondary; this.secondaryContainer = secondaryContainer; this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary; this.onTertiary = onTertiary; this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer; this.background = background; this.onBackground = onBackground;
        this.surface = surface; this.onSurface = onSurface; this.surfaceVariant = surfaceVariant; this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint; this.inverseSurface = inverseSurface; this.inverseOnSurface = inverseOnSurface;
        this.error = error; this.onError = onError; this.errorContainer = errorContainer; this.onErrorContainer = onErrorContainer;
        this.outline = outline; this.outlineVariant = outlineVariant; this.scrim = scrim; this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim; this.surfaceContainer = surfaceContainer; this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest; this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
    }

    /**
     * Package-private constructor with no counterpart in ColorScheme: it takes the 36 colors in
     * the same order from c[0] to c[35], ignores any entries past c[35], and fails with
     * ArrayIndexOutOfBoundsException on a shorter array.
     */
    SchemeColors(long[] c) {
        this(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
                c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33],
                c[34], c[35]);
    }
}
