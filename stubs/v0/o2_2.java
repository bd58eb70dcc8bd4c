// Stand-in: androidx.compose.material3.TextKt under the minified name the first commit calls (v0.o2_2; b = Text).
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TextNode;

public final class o2_2 {
    private o2_2() {}

    /** LocalContentColor's default (the Text above reads LocalContentColor when neither the call nor the style gives a color). */
    static final long CONTENT = R0.s_2.b;

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bit i of mask = argument i defaulted.
     */
    public static void b(String text, K0.o_2 modifier, long color, long fontSize, Object fontStyle, v1.z fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, B1.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, q1.J_2 style, Object composer,
            int changed, int changed1, int mask) {
        y0.o_2 c = y0.o_2.of(composer);
        q1.J_2 st = style != null && (mask & 0x10000) == 0 ? style : q1.J_2.DEFAULT;
        long col = (mask & 4) == 0 && color != R0.s_2.g ? color : st.color != R0.s_2.g ? st.color : ((R0.s_2) c.l(v0.z.a)).a;
        long size = (mask & 8) == 0 && !C1.m_2.d(fontSize) ? fontSize : st.fontSize;
        long lh = (mask & 0x400) == 0 && !C1.m_2.d(lineHeight) ? lineHeight : st.lineHeight;
        v1.z weight = (mask & 32) == 0 && fontWeight != null ? fontWeight : st.fontWeight;
        B1.i_2 align = (mask & 512) == 0 && textAlign != null ? textAlign : st.textAlign;
        int lines = (mask & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        C1.b_2 d = (C1.b_2) c.l(i1.n0_2.f);
        float sp = d.density * d.fontScale;
        TextNode.Spec spec = new TextNode.Spec(text, R0.s_2.argb(col), (C1.m_2.d(size) ? 14 : C1.m_2.c(size)) * sp,
                weight == null ? 400 : weight.value, lines, align == null ? 5 : align.value, C1.m_2.d(lh) ? 0 : C1.m_2.c(lh) * sp);
        K0.o_2 m = modifier != null && (mask & 2) == 0 ? modifier : K0.l_2.a;
        c.V(-1507117004);
        c.Z();
        if (c.O) c.m(TextNode.FACTORY); else c.i0();
        y0.d_2.W(TextNode.SET_SPEC, spec, c);
        y0.d_2.W(h1.j_2.d, K0.a_2.d(m, c), c);
        c.q(true);
        c.q(false);
    }
}
