// Stand-in: androidx.compose.ui.text.ParagraphStyle under the minified name the first commit calls (q1.s_2): the paragraph part of a q1.J_2 (c lineHeight).
package q1;

public final class s_2 {
    public final B1.i_2 a;
    public final long c;

    /** ParagraphStyle(textAlign, lineHeight). */
    public s_2(B1.i_2 textAlign, long lineHeight) { a = textAlign; c = lineHeight; }
}
