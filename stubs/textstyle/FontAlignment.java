// Stand-in: androidx.compose.ui.text.style.LineHeightStyle.Alignment under the readable alias the first commit calls (textstyle.FontAlignment); DEFAULT = Alignment.Center (topRatio 0.5).
package textstyle;

public final class FontAlignment {
    public static final FontAlignment DEFAULT = new FontAlignment(0.5f);

    public final float topRatio;

    public FontAlignment(float topRatio) { this.topRatio = topRatio; }
}
