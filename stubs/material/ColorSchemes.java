// Stand-in: androidx.compose.material3.ColorSchemeKt under the readable alias the first commit calls (material.ColorSchemes).
package material;

public final class ColorSchemes {
    private ColorSchemes() {}

    /** LocalColorScheme: the same local as app.compose.Client's. */
    public static final y0.O0_2 LocalColorScheme = app.compose.Client.LocalColorScheme;
}
