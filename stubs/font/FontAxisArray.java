// Stand-in: androidx.compose.ui.text.font.FontVariation.Settings under the readable alias the first commit calls (font.FontAxisArray).
package font;

public final class FontAxisArray {
    public final FontAxis[] settings;

    public FontAxisArray(FontAxis[] settings) { this.settings = settings; }
}
