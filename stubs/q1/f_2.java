// Stand-in: androidx.compose.ui.text.AnnotatedString under the minified name the first commit calls (q1.f_2); styles are kept but not drawn.
package q1;

import java.util.List;

public final class f_2 implements CharSequence {
    /** text. */
    public final String a;
    /** spanStyles (empty when defaulted). */
    public final List<?> b;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the defaulted arguments set in mask. */
    public f_2(String text, List<?> spanStyles, int mask) {
        this.a = text;
        this.b = (mask & 2) != 0 || spanStyles == null ? List.of() : spanStyles;
    }

    @Override public int length() { return a.length(); }
    @Override public char charAt(int index) { return a.charAt(index); }

    /** subSequence(start, end): the text between them (styles are not carried over). */
    @Override public f_2 subSequence(int start, int end) { return new f_2(a.substring(start, end), null, 6); }

    @Override public String toString() { return a; }
}
