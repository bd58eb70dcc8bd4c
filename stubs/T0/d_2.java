// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the minified name the first commit calls (T0.d_2):
// draws in px on an Android canvas of the given size.
package T0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class d_2 {
    public final Canvas canvas;
    public final float width, height, density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Dp.toPx(). */
    public float O(float dp) { return dp * density; }
    public float toPx(float dp) { return O(dp); }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask): bit 8 hairline width, bit 16 butt cap; cap 1 round, 2 square. */
    public static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0f;
        if ((mask & 16) != 0) cap = 0;
        scope.canvas.drawLine(Q0.c_2.d(start), Q0.c_2.e(start), Q0.c_2.d(end), Q0.c_2.e(end), paint(color, 1f, new h_2(strokeWidth, 4f, cap, 0, 0)));
    }

    /** drawCircle$default(scope, color, radius, center, mask): bit 2 radius = half the shorter side, bit 4 center = the middle; filled. */
    public static void drawCircle(d_2 scope, long color, float radius, long center, int mask) {
        if ((mask & 2) != 0) radius = Math.min(scope.width, scope.height) / 2f;
        if ((mask & 4) != 0) center = Q0.f_2.of(scope.width / 2f, scope.height / 2f);
        scope.canvas.drawCircle(Q0.c_2.d(center), Q0.c_2.e(center), radius, paint(color, 1f, null));
    }

    /** size (Q0.f_2). */
    public long b() { return Q0.f_2.of(width, height); }

    static Paint paint(long color, float alpha, Object style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(R0.s_2.argb(color));
        p.setAlpha(Math.round(p.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        if (style instanceof e_2) ((e_2) style).applyTo(p);
        return p;
    }

    static RectF rect(long topLeft, long size) {
        float x = Q0.c_2.d(topLeft), y = Q0.c_2.e(topLeft);
        return new RectF(x, y, x + Q0.f_2.d(size), y + Q0.f_2.b(size));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, alpha, style, colorFilter, blendMode). */
    public void r(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, alpha, style));
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): bit 1 topLeft = 0, bit 2 size = the rest,
     * bit 3 no corner radius, bit 4 fill. */
    public static void J(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = Q0.f_2.of(scope.width - Q0.c_2.d(topLeft), scope.height - Q0.c_2.e(topLeft));
        if ((mask & 8) != 0) cornerRadius = 0L;
        if ((mask & 16) != 0) style = null;
        scope.canvas.drawRoundRect(rect(topLeft, size), Q0.c_2.d(cornerRadius), Q0.c_2.e(cornerRadius), paint(color, 1f, style));
    }

    /** drawRect(color, topLeft, size, alpha) with defaults (mask bits 2 topLeft, 4 size, 8 alpha; style etc. are defaults). */
    public static void q(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = Q0.f_2.of(scope.width - Q0.c_2.d(topLeft), scope.height - Q0.c_2.e(topLeft));
        if ((mask & 8) != 0) alpha = 1f;
        scope.canvas.drawRect(rect(topLeft, size), paint(color, alpha, null));
    }
}
