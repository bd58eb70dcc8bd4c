// Stand-in: androidx.compose.ui.text.MultiParagraph under the minified name the first commit calls (q1.n_2): the text laid
// out by an Android StaticLayout; a intrinsics, d width, e height, h the paragraph infos (one paragraph: the stand-in text
// has no paragraph styles to split on).
package q1;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class n_2 {
    public final D.e_2 a;
    public final float d, e;
    public final StaticLayout layout;
    public final java.util.ArrayList<p_2> h = new java.util.ArrayList<>();

    /** MultiParagraph(intrinsics, constraints, maxLines, ellipsis). */
    public n_2(D.e_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        a = intrinsics;
        int maxW = C1.a_2.h(constraints);
        int width = maxW == C1.a_2.INF ? (int) Math.ceil(intrinsics.e()) : maxW;
        String s = intrinsics.text.a;
        layout = StaticLayout.Builder.obtain(s, 0, s.length(), intrinsics.paint, Math.max(width, 0))
                .setMaxLines(maxLines).setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null).build();
        d = width;
        int lines = Math.min(layout.getLineCount(), maxLines);
        long lh = intrinsics.style.lineHeight;
        float height = lines == 0 ? 0 : layout.getLineBottom(lines - 1);
        if (!C1.m_2.d(lh)) {
            float sp = intrinsics.paint.getTextSize() / (C1.m_2.d(intrinsics.style.fontSize) ? 14 : C1.m_2.c(intrinsics.style.fontSize));
            height = lines * C1.m_2.c(lh) * sp;
        }
        e = height;
        h.add(new p_2(new androidx.compose.ui.text.AndroidParagraph(layout, d, e)));
    }
}
