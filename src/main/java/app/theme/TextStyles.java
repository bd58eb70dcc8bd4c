/*
 * Builds the app's text styles once per instance through ThemeKt.textStyle. Each style is made
 * from size, line height, a third spacing value, a weight and a final flag. The alias fields point
 * at those same objects, so every name for a role shares one style. Three weights are used: one
 * for display and large label styles, one for headlines, one for body, title and small label text.
 */
package app.theme;

import q1.J_2;

import v1.z;

public final class TextStyles {
    public final J_2 displayLarge;
    public final J_2 displayMedium;
    public final J_2 displaySmall;
    public final J_2 headlineLarge;
    public final J_2 headlineMedium;
    public final J_2 titleLarge;
    public final J_2 titleMedium;
    public final J_2 titleSmall;
    public final J_2 bodyLarge;
    public final J_2 bodyMedium;
    public final J_2 labelLarge;
    public final J_2 labelMedium;
    /** The names ThemeKt's type scale reads: the 15/20 base, 12/16, 11/13 and the 17/22 headline. */
    public final J_2 labelBase, bodySmall, labelSmall, headlineSmall;
    /** Styles under the names the settings screens read. */
    public final J_2 body, bodyStyle, title, caption, headline;
    /** Names the family sheets and the scan screen read: the small 12/16 style (as AppTypography.footnote). */
    public final J_2 footnote, sectionLabel, note;

    public TextStyles() {
        z displayWeight = z.Q;
        // The first two numbers are size and line height; displayLarge, for example, is 34/41.
        displayLarge = ThemeKt.textStyle(34, 41, -0.4, displayWeight, true);
        displayMedium = ThemeKt.textStyle(28, 34, -0.3, displayWeight, true);
        displaySmall = ThemeKt.textStyle(22, 28, -0.2, displayWeight, true);
        z headlineWeight = z.P;
        headlineLarge = ThemeKt.textStyle(20, 25, -0.15, headlineWeight, true);
        headlineMedium = ThemeKt.textStyle(17, 22, -0.37, headlineWeight, false);
        z bodyWeight = z.N;
        titleLarge = ThemeKt.textStyle(16, 23, -0.18, bodyWeight, false);
        titleMedium = ThemeKt.textStyle(15, 21, -0.15, bodyWeight, false);
        titleSmall = ThemeKt.textStyle(15, 20, -0.1, bodyWeight, false);
        bodyLarge = ThemeKt.textStyle(13, 18, 0.0, bodyWeight, false);
        bodyMedium = ThemeKt.textStyle(12, 16, 0.1, bodyWeight, false);
        labelSmall = ThemeKt.textStyle(11, 13, 0.2, bodyWeight, false);
        // labelLarge (36/43) and labelMedium (48/54) are larger than every display style and use
        // the display weight.
        labelLarge = ThemeKt.textStyle(36, 43, -1.26, displayWeight, true);
        labelMedium = ThemeKt.textStyle(48, 54, -1.0, displayWeight, true);
        // Aliases are the same instances, not copies. For example, caption, footnote, sectionLabel
        // and note all end up as bodyMedium (12/16), so changing how bodyMedium is built changes
        // every one of them.
        labelBase = titleSmall;
        bodySmall = bodyMedium;
        headlineSmall = headlineMedium;
        // body and bodyStyle both take bodyLarge, the 13/18 style.
        body = bodyStyle = bodyLarge;
        title = titleLarge;
        caption = bodySmall;
        headline = headlineMedium;
        footnote = sectionLabel = note = bodySmall;
    }
}
