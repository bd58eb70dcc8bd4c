// Stand-in: androidx.compose.material3.TextKt under the readable alias the first commit calls (material.TextKt); v0.o2_2.b does the work.
package material;

public final class TextKt {
    private TextKt() {}

    /** Text(text, modifier, color, fontSize, ..., style) with the defaults mask; see v0.o2_2.b. */
    public static void Text(String text, K0.o_2 modifier, long color, long fontSize, Object fontStyle, v1.z fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, B1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        v0.o2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, (q1.J_2) style, composer, changed, changed1, mask);
    }
}
