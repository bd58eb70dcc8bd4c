// Stand-in: R8-merged class the first commit calls (D.e_2): androidx.compose.ui.text.MultiParagraphIntrinsics (text
// measured with an Android TextPaint) and material3's ExitUntilCollapsedScrollBehavior (K state, L snap, M fling,
// N canScroll, J nested scroll connection).
package D;

import android.text.Layout;
import android.text.TextPaint;

public final class e_2 implements app.compose.r2_2 {
    public a1.a_2 J;
    public app.compose.s2_2 K;
    public Object L, M, N;

    public final q1.f_2 text;
    public final q1.J_2 style;
    public final TextPaint paint;

    /** The scroll behaviour; its fields are set by the caller. */
    public e_2() { text = null; style = null; paint = null; }

    /** Paragraph intrinsics of text in style (placeholders are not drawn). */
    public e_2(q1.f_2 text, q1.J_2 style, java.util.List<?> placeholders, C1.b_2 density, v1.n_2 fonts) {
        this.text = text;
        this.style = style;
        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = density.density * density.fontScale;
        paint.setTextSize((C1.m_2.d(style.fontSize) ? 14 : C1.m_2.c(style.fontSize)) * sp);
        paint.setTypeface(fonts.resolve(style.fontWeight));
        if (!C1.m_2.d(style.letterSpacing) && paint.getTextSize() > 0) {
            paint.setLetterSpacing(C1.m_2.c(style.letterSpacing) * sp / paint.getTextSize());
        }
    }

    /** hasStaleResolvedFonts: platform fonts never go stale. */
    public boolean c() { return false; }

    /** maxIntrinsicWidth: the width of the text on one line. */
    public float e() { return Layout.getDesiredWidth(text, paint); }

    @Override public app.compose.s2_2 b() { return K; }

    @Override public a1.a_2 d() { return J; }
}
