// Stand-in: androidx.compose.ui.graphics.AndroidPaint under the minified name the first commit calls (R0.g_2): a wraps an
// android.graphics.Paint; d blendMode, h shader, l style (0 fill, 1 stroke), k strokeWidth, j join (0 miter, 1 round,
// 2 bevel), i cap (0 butt, 1 round, 2 square).
package R0;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class g_2 {
    public final Paint a;

    public g_2(Paint paint) { a = paint; }

    /** blendMode = mode (Compose's BlendMode order is the platform's; before API 29 the nearest PorterDuff mode, else SrcOver). */
    public void d(int mode) {
        if (Build.VERSION.SDK_INT >= 29) { a.setBlendMode(BlendMode.values()[mode]); return; }
        PorterDuff.Mode[] pd = {PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
                PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
        a.setXfermode(new PorterDuffXfermode(mode <= 11 ? PorterDuff.Mode.values()[mode] : mode <= 17 ? pd[mode - 12] : PorterDuff.Mode.SRC_OVER));
    }

    /** shader = shader. */
    public void h(Shader shader) { a.setShader(shader); }

    /** style = PaintingStyle. */
    public void l(int style) { a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }

    /** strokeWidth = width. */
    public void k(float width) { a.setStrokeWidth(width); }

    /** strokeJoin = StrokeJoin. */
    public void j(int join) { a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER); }

    /** strokeCap = StrokeCap. */
    public void i(int cap) { a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT); }
}
