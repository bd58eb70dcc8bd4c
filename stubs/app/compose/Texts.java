// Stand-in: androidx.compose.material3.TextKt.Text under the readable alias the first commit calls (app.compose.Texts.text); v0.o2_2.b
// does the work. The text align comes as B1.i_2 or app.text.style.TextAlign, the style as a q1.J_2.
package app.compose;

public final class Texts {
    private Texts() {}

    public static void text(String text, K0.o_2 modifier, long color, long fontSize, Object fontStyle, v1.z fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int mask) {
        B1.i_2 align = textAlign instanceof app.text.style.TextAlign ? new B1.i_2(((app.text.style.TextAlign) textAlign).value) : (B1.i_2) textAlign;
        v0.o2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, (q1.J_2) style, composer, changed, changed1, mask);
    }
}
