// Stand-in: androidx.compose.ui.unit.Density under the minified name the first commit calls (C1.b_2).
package C1;

public class b_2 {
    /** px per dp; font scale (sp per dp). */
    public final float density, fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() { return density; }
    public float getFontScale() { return fontScale; }
    /** density. */
    public float a() { return density; }
    /** fontScale. */
    public float u() { return fontScale; }

    /** TextUnit.toPx (sp). */
    public float Q(long sp) { return C1.m_2.c(sp) * fontScale * density; }

    /** Float px .toSp(). */
    public long e0(float px) { return C1.m_2.sp(px / (fontScale * density)); }
    /** Dp.toPx(). */
    public float O(float dp) { return dp * density; }
    /** Dp.roundToPx(). */
    public int m(float dp) { return Math.round(dp * density); }

    /** toDp(px): px / density. */
    public float p0(float px) { return px / density; }
}
