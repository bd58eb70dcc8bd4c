// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the minified name the first commit calls (D.q0);
// builds an android.graphics.Path (J) directly.
package D;

import android.graphics.Path;

public class q0 {
    /** The path built so far (what addPath takes). */
    public final Path J = new Path();
    private float x, y, sx, sy, cx, cy;

    public q0() {
    }

    /** The (int) form callers use; the int (a defaults mask) changes nothing. */
    public q0(int unused) {
    }

    // R8 merged camera-core's Quirks (a list of device quirks) into this name.
    public java.util.List<Object> quirks = java.util.List.of();

    /** Quirks(list). */
    public q0(java.util.List<?> quirks) {
        this.quirks = java.util.List.copyOf(quirks);
    }

    /** Quirks.get(type): the first quirk of exactly that class, or null. */
    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) return type.cast(quirk);
        }
        return null;
    }

    /** Quirks.toString(quirks): the quirk class names joined by " | ". */
    public static String m(q0 q) {
        StringBuilder b = new StringBuilder();
        for (Object quirk : q.quirks) {
            if (b.length() > 0) b.append(" | ");
            b.append(quirk.getClass().getSimpleName());
        }
        return b.toString();
    }

    private void at(float nx, float ny) { x = nx; y = ny; cx = nx; cy = ny; }

    /** moveTo. */
    public q0 j(float nx, float ny) { J.moveTo(nx, ny); at(nx, ny); sx = nx; sy = ny; return this; }
    /** lineTo / lineToRelative. */
    public q0 h(float nx, float ny) { J.lineTo(nx, ny); at(nx, ny); return this; }
    public q0 i(float dx, float dy) { return h(x + dx, y + dy); }
    /** horizontalLineTo / horizontalLineToRelative. */
    public q0 f(float nx) { return h(nx, y); }
    public q0 g(float dx) { return h(x + dx, y); }
    /** verticalLineTo / verticalLineToRelative. */
    public q0 n(float ny) { return h(x, ny); }
    public q0 o(float dy) { return h(x, y + dy); }

    /** curveTo / curveToRelative. */
    public q0 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        J.cubicTo(x1, y1, x2, y2, x3, y3);
        x = x3; y = y3; cx = x2; cy = y2;
        return this;
    }
    public q0 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return c(x + x1, y + y1, x + x2, y + y2, x + x3, y + y3);
    }

    /** reflectiveCurveTo / reflectiveCurveToRelative. */
    public q0 k(float x2, float y2, float x3, float y3) { return c(2 * x - cx, 2 * y - cy, x2, y2, x3, y3); }
    public q0 l(float x2, float y2, float x3, float y3) { return k(x + x2, y + y2, x + x3, y + y3); }

    /** close. */
    public q0 a() { J.close(); at(sx, sy); return this; }
}
