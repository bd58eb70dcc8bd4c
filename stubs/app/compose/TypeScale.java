// Stand-in: androidx.compose.material3.Typography (the 15 text styles) under the readable alias the first commit calls (app.compose.TypeScale).
package app.compose;

import q1.J_2;

public final class TypeScale {
    public final J_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
            titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** bodyLarge under the names some callers read: j (the minified field, tenth in order) and body (as AppTypography.body). */
    public final J_2 j, body;
    /** The app's names for its styles (as TextStyles names them), read off ThemeKt.typography by the loan card. */
    public final J_2 title, headline, caption, footnote;

    public TypeScale(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium, J_2 headlineSmall,
            J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium, J_2 bodySmall, J_2 labelLarge,
            J_2 labelMedium, J_2 labelSmall) {
        this.displayLarge = displayLarge; this.displayMedium = displayMedium; this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge; this.headlineMedium = headlineMedium; this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge; this.titleMedium = titleMedium; this.titleSmall = titleSmall; this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium; this.bodySmall = bodySmall; this.labelLarge = labelLarge; this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.j = this.body = bodyLarge;
        this.title = titleLarge;
        this.headline = headlineMedium;
        this.caption = this.footnote = bodySmall;
    }
}
