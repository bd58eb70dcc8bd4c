// Stand-in: material3's TonalPalette built from the system_* palette resources (SDK 31+), under the readable alias the
// first commit calls (app.compose.DynamicPalette). Field names are the first commit's; the comment gives each one's tone.
package app.compose;

import android.content.Context;
import android.graphics.ColorSpace;

public final class DynamicPalette {
    // accent1 80 20 30 90 40 100 10
    public final long darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, lightOnPrimary,
            lightOnPrimaryContainer;
    // accent2 80 20 30 90 40 100 10, accent3 the same
    public final long darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, lightSecondary,
            lightOnSecondary, lightOnSecondaryContainer;
    public final long darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, lightTertiary, lightOnTertiary,
            lightOnTertiaryContainer;
    // neutral1 6 90 20 24 12 17 22 10 4 / 98 95 94 92 96 100 87 / 0
    public final long darkBackground, darkOnBackground, darkInverseOnSurface, darkSurfaceBright, darkSurfaceContainer,
            darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest;
    public final long lightBackground, lightInverseOnSurface, lightSurfaceContainer, lightSurfaceContainerHigh,
            lightSurfaceContainerLow, lightSurfaceContainerLowest, lightSurfaceDim, scrim;
    // neutral2 30 80 60 50
    public final long darkSurfaceVariant, darkOnSurfaceVariant, darkOutline, lightOutline;

    DynamicPalette(Context c) {
        darkPrimary = tone(c, "accent1", 80); darkOnPrimary = tone(c, "accent1", 20); darkPrimaryContainer = tone(c, "accent1", 30);
        darkOnPrimaryContainer = tone(c, "accent1", 90); darkInversePrimary = tone(c, "accent1", 40);
        lightOnPrimary = tone(c, "accent1", 100); lightOnPrimaryContainer = tone(c, "accent1", 10);
        darkSecondary = tone(c, "accent2", 80); darkOnSecondary = tone(c, "accent2", 20); darkSecondaryContainer = tone(c, "accent2", 30);
        darkOnSecondaryContainer = tone(c, "accent2", 90); lightSecondary = tone(c, "accent2", 40);
        lightOnSecondary = tone(c, "accent2", 100); lightOnSecondaryContainer = tone(c, "accent2", 10);
        darkTertiary = tone(c, "accent3", 80); darkOnTertiary = tone(c, "accent3", 20); darkTertiaryContainer = tone(c, "accent3", 30);
        darkOnTertiaryContainer = tone(c, "accent3", 90); lightTertiary = tone(c, "accent3", 40);
        lightOnTertiary = tone(c, "accent3", 100); lightOnTertiaryContainer = tone(c, "accent3", 10);
        darkBackground = tone(c, "neutral1", 6); darkOnBackground = tone(c, "neutral1", 90); darkInverseOnSurface = tone(c, "neutral1", 20);
        darkSurfaceBright = tone(c, "neutral1", 24); darkSurfaceContainer = tone(c, "neutral1", 12);
        darkSurfaceContainerHigh = tone(c, "neutral1", 17); darkSurfaceContainerHighest = tone(c, "neutral1", 22);
        darkSurfaceContainerLow = tone(c, "neutral1", 10); darkSurfaceContainerLowest = tone(c, "neutral1", 4);
        lightBackground = tone(c, "neutral1", 98); lightInverseOnSurface = tone(c, "neutral1", 95);
        lightSurfaceContainer = tone(c, "neutral1", 94); lightSurfaceContainerHigh = tone(c, "neutral1", 92);
        lightSurfaceContainerLow = tone(c, "neutral1", 96); lightSurfaceContainerLowest = tone(c, "neutral1", 100);
        lightSurfaceDim = tone(c, "neutral1", 87); scrim = tone(c, "neutral1", 0);
        darkSurfaceVariant = tone(c, "neutral2", 30); darkOnSurfaceVariant = tone(c, "neutral2", 80);
        darkOutline = tone(c, "neutral2", 60); lightOutline = tone(c, "neutral2", 50);
    }

    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
    private static final int[] NAMES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    /** The system_<palette>_<n> color of the nearest tone; a tone with no resource gets that color with its L* set to the tone. */
    private static long tone(Context c, String palette, int tone) {
        int best = 0;
        for (int k = 1; k < TONES.length; k++) if (Math.abs(TONES[k] - tone) < Math.abs(TONES[best] - tone)) best = k;
        int id = c.getResources().getIdentifier("system_" + palette + "_" + NAMES[best], "color", "android");
        int argb = c.getResources().getColor(id, c.getTheme());
        if (TONES[best] == tone) return R0.s_2.of(argb);
        float[] lab = ColorSpace.connect(ColorSpace.get(ColorSpace.Named.SRGB), ColorSpace.get(ColorSpace.Named.CIE_LAB))
                .transform(((argb >> 16) & 255) / 255f, ((argb >> 8) & 255) / 255f, (argb & 255) / 255f);
        float[] rgb = ColorSpace.connect(ColorSpace.get(ColorSpace.Named.CIE_LAB), ColorSpace.get(ColorSpace.Named.SRGB))
                .transform(tone, lab[1], lab[2]);
        int out = 0xFF000000;
        for (int k = 0; k < 3; k++) out |= Math.round(Math.max(0f, Math.min(1f, rgb[k])) * 255) << (16 - 8 * k);
        return R0.s_2.of(out);
    }
}
