// Stand-in: androidx.compose.ui.graphics.Color.Companion under the readable alias the first commit calls (app.colors.ThemeColors).
package app.colors;

public final class ThemeColors {
    private ThemeColors() {}

    /** Color.Black, the fill of the Rounded.* icons. */
    public static final long defaultFill = R0.s_2.b;
}
