// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (all corners one dp radius) under the readable alias the first commit calls (shape.Dimension).
package shape;

import android.graphics.Path;
import android.graphics.RectF;

public final class Dimension implements R0.L_2 {
    public final float radiusDp;

    public Dimension(float radiusDp) { this.radiusDp = radiusDp; }

    @Override public R0.F_2 e(long size, C1.k_2 layoutDirection, C1.b_2 density) {
        float w = Q0.f_2.d(size), h = Q0.f_2.b(size);
        float r = Math.min(density.O(radiusDp), Math.min(w, h) / 2);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, w, h), r, r, Path.Direction.CW);
        return new R0.C_2(new R0.i_2(path));
    }
}
