// Stand-in: androidx.compose.ui.text.TextStyle under the readable alias the first commit calls (textstyle.TextStyle); q1.J_2 is one.
package textstyle;

public interface TextStyle {
    /** TextStyle.copy$default(style, color, fontSize, fontWeight, ..., mask): q1.J_2.a does the work. */
    static q1.J_2 copy(q1.J_2 style, long color, long fontSize, v1.z fontWeight, Object fontStyle, Object fontFeatures, long letterSpacing,
            long lineHeight, Object p8, Object p9, int mask) {
        return q1.J_2.a(style, color, fontSize, fontWeight, fontStyle, fontFeatures, letterSpacing, lineHeight, p8, p9, mask);
    }
}
