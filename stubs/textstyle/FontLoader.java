// Stand-in: androidx.compose.ui.text.style.LineHeightStyle(alignment, trim) under the readable alias the first commit calls (textstyle.FontLoader).
package textstyle;

public final class FontLoader {
    public final FontAlignment alignment;
    public final int trim;

    public FontLoader(FontAlignment alignment, int trim) { this.alignment = alignment; this.trim = trim; }
}
