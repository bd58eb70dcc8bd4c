// Stand-in: androidx.compose.material3.TextKt under the readable alias the first commit calls (app.compose.TextComposables), as v0.o2_2.
package app.compose;

public final class TextComposables {
    private TextComposables() {}

    /** Text(text, modifier, color, fontSize, …, style). */
    public static void text(String text, K0.o_2 modifier, long color, long fontSize, Object fontStyle, v1.z fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, B1.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, app.typography.TextStyle style, Object composer,
            int changed, int changed1, int mask) {
        v0.o2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, (q1.J_2) style, composer, changed, changed1, mask);
    }
}
