// Stand-in: androidx.compose.ui.text.font.FontVariation.Setting for 'wght' (FontVariation.weight) under the readable alias the first commit calls (font.FontAxis).
package font;

public final class FontAxis {
    public final int weight;

    public FontAxis(int weight) { this.weight = weight; }
}
