// Stand-in: androidx.compose.ui.text.ParagraphInfo under the minified name the first commit calls (q1.p_2): a the paragraph.
package q1;

public final class p_2 {
    public final androidx.compose.ui.text.AndroidParagraph a;

    public p_2(androidx.compose.ui.text.AndroidParagraph paragraph) { a = paragraph; }
}
