// Stand-in: androidx.glance.text.TextStyle under the minified name the first commit calls (w2.e_2): color, size and weight
// (font style, align, decoration and family are left at their defaults).
package w2;

public final class e_2 {
    public final s2.a_2 color;
    public final C1.m_2 fontSize;
    public final b_2 fontWeight;

    /** The synthetic defaults constructor: a set bit in mask (1, 2, 4) takes that argument's default (null). */
    public e_2(s2.a_2 color, C1.m_2 fontSize, b_2 fontWeight, int mask) {
        this.color = (mask & 1) != 0 ? null : color;
        this.fontSize = (mask & 2) != 0 ? null : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
