// Stand-in: androidx.compose.foundation.ImageKt under the readable alias the first commit calls (app.crypto.Sheet): a node that draws
// the painter's bitmap scaled by the content scale and placed by the alignment (only center is told apart: the image is centred).
package app.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.ui.node.Elements;
import app.measure.ContentScale;
import app.painter.ImagePainter;

public final class Sheet {
    private Sheet() {}

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(ImagePainter painter, K0.o_2 modifier, Object alignment, ContentScale contentScale, float alpha,
            Object colorFilter, Object composer, int changed) {
        y0.o_2 c = y0.o_2.of(composer);
        K0.o_2 m = modifier != null ? modifier : K0.l_2.a;
        c.V(1142754848);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        // Only alpha and the content scale reach the drawing. colorFilter is never applied, unlike
        // Compose's Image, which tints the painted content with it. Placement is always centred,
        // whatever alignment is passed.
        y0.d_2.W(h1.j_2.d, K0.a_2.d(m.then(new BitmapElement(painter, contentScale, alpha)), c), c);
        c.q(true);
        c.q(false);
    }

    static final class BitmapElement implements androidx.compose.ui.Modifier, Elements.Draw {
        final ImagePainter painter;
        final ContentScale scale;
        final float alpha;

        BitmapElement(ImagePainter painter, ContentScale scale, float alpha) { this.painter = painter; this.scale = scale; this.alpha = alpha; }

        @Override public void draw(Canvas canvas, int w, int h, float density) {
            android.graphics.Bitmap bmp = painter.image.a;
            int sx = (int) (painter.srcOffset >> 32), sy = (int) painter.srcOffset;
            int sw = (int) (painter.srcSize >> 32), sh = (int) painter.srcSize;
            float[] f = scale.scale(sw, sh, w, h);
            float dw = sw * f[0], dh = sh * f[1];
            RectF dst = new RectF((w - dw) / 2, (h - dh) / 2, (w + dw) / 2, (h + dh) / 2);
            Paint paint = new Paint();
            paint.setFilterBitmap(painter.filterQuality != 0);
            paint.setAlpha(Math.round(alpha * 255));
            canvas.save();
            canvas.clipRect(0, 0, w, h);
            canvas.drawBitmap(bmp, new Rect(sx, sy, sx + sw, sy + sh), dst, paint);
            canvas.restore();
        }

        @Override public boolean equals(Object o) {
            return o instanceof BitmapElement && ((BitmapElement) o).painter == painter && ((BitmapElement) o).scale == scale && ((BitmapElement) o).alpha == alpha;
        }

        @Override public int hashCode() { return System.identityHashCode(painter); }
    }
}
