// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under the readable alias the first commit calls (fonts.FontWeight); v1.z's values.
package fonts;

public final class FontWeight {
    private FontWeight() {}

    public static final v1.z Medium = v1.z.O, SemiBold = v1.z.P;
}
