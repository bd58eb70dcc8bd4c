// Stand-in: androidx.compose.ui.text.SpanStyle under the minified name the first commit calls (q1.B_2): the span part of a q1.J_2 (b fontSize).
package q1;

public final class B_2 {
    public final long a, b, d;
    public final v1.z c;

    /** SpanStyle(color, fontSize, fontWeight, letterSpacing). */
    public B_2(long color, long fontSize, v1.z fontWeight, long letterSpacing) {
        a = color; b = fontSize; c = fontWeight; d = letterSpacing;
    }
}
