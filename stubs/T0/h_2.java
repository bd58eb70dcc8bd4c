// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the minified name the first commit calls (T0.h_2):
// Stroke(width, miter, cap, join, mask) as a width, b miter, c cap, d join; cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel.
package T0;

import android.graphics.Paint;

public final class h_2 extends e_2 {
    public final float a, b;
    public final int c, d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override public void applyTo(Paint p) {
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(a);
        p.setStrokeMiter(b);
        p.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        p.setStrokeJoin(d == 1 ? Paint.Join.ROUND : d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof h_2)) return false;
        h_2 s = (h_2) o;
        return Float.compare(s.a, a) == 0 && Float.compare(s.b, b) == 0 && s.c == c && s.d == d;
    }
    @Override public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d; }
}
