// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the minified name the first commit calls (w1.A_2): the text and its selection.
package w1;

public final class A_2 {
    /** The text (annotatedString). */
    public final q1.f_2 a;
    /** The selection as a packed TextRange (q1.I_2). */
    public final long b;

    public A_2(q1.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
