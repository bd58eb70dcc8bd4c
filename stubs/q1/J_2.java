// Stand-in: androidx.compose.ui.text.TextStyle under the minified name the first commit calls (q1.J_2); the parts Text draws with.
package q1;

public final class J_2 implements app.typography.TextStyle, textstyle.TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final v1.z fontWeight;
    public final B1.i_2 textAlign;
    /** toSpanStyle() / toParagraphStyle(): the span part (fontSize as b) and paragraph part (lineHeight as c). */
    public final B_2 a;
    public final s_2 b;

    public J_2(long color, long fontSize, v1.z fontWeight, long letterSpacing, long lineHeight, B1.i_2 textAlign) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing; this.lineHeight = lineHeight; this.textAlign = textAlign;
        this.a = new B_2(color, fontSize, fontWeight, letterSpacing);
        this.b = new s_2(textAlign, lineHeight);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight,
     * platformStyle, lineHeightStyle) with the default-argument mask (bit 0: color unspecified); only the drawn parts are kept.
     */
    public J_2(long color, long fontSize, v1.z fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this((mask & 1) != 0 ? R0.s_2.g : color, fontSize, fontWeight, letterSpacing, lineHeight, null);
    }

    /** TextStyle.Default. */
    public static final J_2 DEFAULT = new J_2(R0.s_2.g, C1.m_2.UNSPECIFIED, null, C1.m_2.UNSPECIFIED, C1.m_2.UNSPECIFIED, null);

    /**
     * copy(color, fontSize, fontWeight, fontStyle, fontFamily?, fontFeatureSettings, letterSpacing, ...) with defaults
     * (this style's values) for the bits set in mask; only the parts this stand-in draws are kept.
     */
    public static J_2 a(J_2 s, long color, long fontSize, v1.z fontWeight, Object fontStyle, Object fontFeatures,
            long letterSpacing, long lineHeight, Object p8, Object p9, int mask) {
        return new J_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.lineHeight, s.textAlign);
    }
}
