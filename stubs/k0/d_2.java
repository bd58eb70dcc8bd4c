// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (four corner sizes) under the minified name the first commit calls (k0.d_2).
package k0;

import android.graphics.Path;
import android.graphics.RectF;

public final class d_2 implements R0.L_2 {
    public final c_2 topStart, topEnd, bottomEnd, bottomStart;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart;
    }

    @Override public R0.F_2 e(long size, C1.k_2 layoutDirection, C1.b_2 density) {
        float w = Q0.f_2.d(size), h = Q0.f_2.b(size), half = Math.min(w, h) / 2;
        boolean rtl = layoutDirection == C1.k_2.K;
        float ts = Math.min(topStart.toPx(size, density), half), te = Math.min(topEnd.toPx(size, density), half);
        float be = Math.min(bottomEnd.toPx(size, density), half), bs = Math.min(bottomStart.toPx(size, density), half);
        float tl = rtl ? te : ts, tr = rtl ? ts : te, br = rtl ? bs : be, bl = rtl ? be : bs;
        Path path = new Path();
        // This always builds one path, even when every corner is zero, whereas Compose's
        // RoundedCornerShape then gives a rectangle outline instead of a rounded one.
        path.addRoundRect(new RectF(0, 0, w, h), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return new R0.C_2(new R0.i_2(path));
    }
}
